/*
 * Sends the dispatcher's four-argument render-state extraction through a five-argument form that
 * can also cull by frustum. The wrapped original is never invoked, so the extension method below
 * alone decides the result, and callers that hold a frustum can call it directly. That call drops
 * block entities whose renderer has an extended bounding box lying outside the frustum. The mixin
 * plugin skips this mixin when Sodium is loaded.
 */
package selritor.mixin;

import selritor.interfaces.extensions.IBlockEntityRenderDispatcherExtension;
import selritor.interfaces.markers.IExtendedBoundingBoxBlockEntityRenderer;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(BlockEntityRenderDispatcher.class)
public abstract class BlockEntityRenderDispatcherMixin implements IBlockEntityRenderDispatcherExtension {
    /**
     * The dispatcher's camera position, read on each call and passed to both shouldRender and
     * extractRenderState.
     */
    @Shadow
    private Vec3 cameraPos;

    @Shadow
    public abstract <E extends BlockEntity, S extends BlockEntityRenderState> @Nullable BlockEntityRenderer<E, S> getRenderer(E blockEntity);

    // Redirect to override, without a frustum.
    @WrapMethod(method = "tryExtractRenderState(Lnet/minecraft/world/level/block/entity/BlockEntity;FLnet/minecraft/client/renderer/feature/ModelFeatureRenderer$CrumblingOverlay;Z)Lnet/minecraft/client/renderer/blockentity/state/BlockEntityRenderState;")
    private <E extends BlockEntity, S extends BlockEntityRenderState> @Nullable S selritor$redirectTryExtractRenderState(
            E blockEntity,
            float partialTicks,
            ModelFeatureRenderer.@Nullable CrumblingOverlay breakProgress,
            boolean isGloballyRendered,
            Operation<S> original
    ) {
        // The original operation is ignored, and a null frustum makes the frustum test below
        // always pass through.
        return selritor$tryExtractRenderState(blockEntity, partialTicks, breakProgress, isGloballyRendered, null);
    }

    @Override
    public <E extends BlockEntity, S extends BlockEntityRenderState> @Nullable S selritor$tryExtractRenderState(
            E blockEntity,
            float partialTicks,
            ModelFeatureRenderer.@Nullable CrumblingOverlay breakProgress,
            boolean isGloballyRendered,
            @Nullable Frustum frustum
    ) {
        BlockEntityRenderer<E, S> renderer = getRenderer(blockEntity);
        // A block entity type with no registered renderer yields no render state.
        if (renderer == null) {
            return null;
        } else if (blockEntity.hasLevel() && blockEntity.getType().isValid(blockEntity.getBlockState())) {
            // The frustum test applies only when a frustum is given and the renderer implements
            // the extended bounding box marker. It runs before shouldRender, so culled entities
            // never reach that check.
            if (frustum != null && renderer instanceof IExtendedBoundingBoxBlockEntityRenderer extendedBoundingRenderer && !frustum.isVisible(extendedBoundingRenderer.getRenderBoundingBox(blockEntity))) {
                return null;
            } else if (!renderer.shouldRender(blockEntity, this.cameraPos)) {
                return null;
            } else {
                // A new render state is created and filled on every successful call, then returned
                // to the caller.
                S renderState = renderer.createRenderState();
                renderer.extractRenderState(blockEntity, renderState, partialTicks, this.cameraPos, breakProgress);
                return renderState;
            }
        } else {
            // A block entity with no level, or whose block state is not valid for its type, yields
            // null.
            return null;
        }
    }
}

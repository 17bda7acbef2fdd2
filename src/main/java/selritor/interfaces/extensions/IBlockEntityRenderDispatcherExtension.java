/*
 * Adds to the block entity render dispatcher a form of render-state extraction that also takes an
 * optional frustum. Its default body only throws AssertionError, so the dispatcher mixin must
 * supply the real method, and a call on a dispatcher without it fails.
 */
package selritor.interfaces.extensions;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.jspecify.annotations.Nullable;

public interface IBlockEntityRenderDispatcherExtension {
    @SuppressWarnings("DefaultAnnotationParam")
    default <E extends BlockEntity, S extends BlockEntityRenderState> @Nullable S selritor$tryExtractRenderState(
            E blockEntity,
            float partialTicks,
            ModelFeatureRenderer.@Nullable CrumblingOverlay breakProgress,
            boolean isGloballyRendered,
            @Nullable Frustum frustum
    ) {
        throw new AssertionError("Implemented via mixin");
    }
}

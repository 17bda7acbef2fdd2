// Stand-in.
package net.minecraft.client.renderer.blockentity;

import java.util.Map;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

import selritor.interfaces.extensions.IBlockEntityRenderDispatcherExtension;

public class BlockEntityRenderDispatcher implements IBlockEntityRenderDispatcherExtension {
    private final Map<?, BlockEntityRenderer<?, ?>> renderers;
    private Vec3 cameraPos;

    public BlockEntityRenderDispatcher(Map<?, BlockEntityRenderer<?, ?>> renderers) {
        this.renderers = renderers;
    }

    public BlockEntityRenderer<?, ?> getRenderer(BlockEntity blockEntity) { return renderers.get(blockEntity.getType()); }
    /**
     * Always throws in this stub, unlike Minecraft's, which returns an extracted render state or
     * null.
     */
    public BlockEntityRenderState tryExtractRenderState(BlockEntity blockEntity, float partialTicks, ModelFeatureRenderer.CrumblingOverlay breakProgress, boolean isGloballyRendered) { throw new UnsupportedOperationException(); }
}

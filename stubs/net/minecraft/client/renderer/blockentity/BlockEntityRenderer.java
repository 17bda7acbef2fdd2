// Stand-in.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

public interface BlockEntityRenderer<T extends BlockEntity, S extends BlockEntityRenderState> {
    S createRenderState();

    /**
     * Sets only blockState here, while Minecraft's default fills further base fields of the state.
     */
    default void extractRenderState(T blockEntity, S state, float partialTicks, Vec3 cameraPos, ModelFeatureRenderer.CrumblingOverlay breakProgress) {
        state.blockState = blockEntity.getBlockState();
    }

    boolean shouldRender(T blockEntity, Vec3 cameraPos);
}

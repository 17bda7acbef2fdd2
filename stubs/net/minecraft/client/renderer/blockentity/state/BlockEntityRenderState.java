// Stand-in.
package net.minecraft.client.renderer.blockentity.state;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds only blockState, unlike Minecraft's, which also holds position and lighting.
 */
public class BlockEntityRenderState {
    public BlockState blockState;
}

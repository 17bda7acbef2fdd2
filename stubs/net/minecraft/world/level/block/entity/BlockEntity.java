// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

/**
 * A record with a hasLevel flag, whereas Minecraft's abstract BlockEntity holds a level and a
 * position.
 */
public record BlockEntity(BlockEntityType<?> getType, BlockState getBlockState, boolean hasLevel) {
}

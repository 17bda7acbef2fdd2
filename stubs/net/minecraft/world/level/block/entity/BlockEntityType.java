// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T extends BlockEntity>(Set<BlockState> validStates) {
    /**
     * Matches whole states here, whereas Minecraft's checks the state's block against its valid
     * blocks.
     */
    public boolean isValid(BlockState state) { return validStates.contains(state); }
}

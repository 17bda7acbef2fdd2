// Stand-in: the frustum is a box.
package net.minecraft.client.renderer.culling;

import net.minecraft.world.phys.AABB;

public record Frustum(AABB box) {
    /**
     * A strict box-overlap test replaces Minecraft's plane-based frustum check.
     */
    public boolean isVisible(AABB other) { return box.minX() < other.maxX() && box.maxX() > other.minX() && box.minY() < other.maxY() && box.maxY() > other.minY() && box.minZ() < other.maxZ() && box.maxZ() > other.minZ(); }
}

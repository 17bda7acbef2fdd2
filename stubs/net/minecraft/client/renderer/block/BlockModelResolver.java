// Stand-in.
package net.minecraft.client.renderer.block;

public class BlockModelResolver {
}

// Stand-in.
package net.minecraft.client.renderer.state;

public class MapRenderState {
    public static class MapDecorationRenderState {
    }
}

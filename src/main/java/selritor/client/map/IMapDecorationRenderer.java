/*
 * Declares one hook for rendering a single map decoration, given its pose stack, submit collector,
 * the whole map state, a texture atlas, light and an index, and returning a boolean result.
 */
package selritor.client.map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.state.MapRenderState;
import net.minecraft.client.renderer.texture.TextureAtlas;

public interface IMapDecorationRenderer {
    boolean render(
            MapRenderState.MapDecorationRenderState decoration,
            PoseStack matrices,
            SubmitNodeCollector queue,
            MapRenderState state,
            TextureAtlas sprites,
            boolean bl,
            int light,
            int index
    );
}

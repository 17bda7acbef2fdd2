/*
 * Adds to the level extractor a method that gathers visible block entities into a level render
 * state, with an optional cull frustum. The default throws AssertionError until a mixin provides
 * the body.
 */
package selritor.interfaces.extensions;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.state.level.LevelRenderState;

import org.jspecify.annotations.Nullable;

public interface ILevelExtractorExtension {
    @SuppressWarnings("DefaultAnnotationParam")
    default void selritor$extractVisibleBlockEntities(
            Camera camera,
            float deltaPartialTick,
            LevelRenderState levelRenderState,
            @Nullable Frustum cullFrustum
    ) {
        throw new AssertionError("Implemented via mixin");
    }
}

/*
 * Exposes a block model resolver getter, whose default throws AssertionError unless a mixin
 * supplies it.
 */
package selritor.interfaces.extensions;

import net.minecraft.client.renderer.block.BlockModelResolver;

public interface IMinecraftExtension {
    default BlockModelResolver selritor$getBlockModelResolver() {
        throw new AssertionError("Implemented via mixin");
    }
}

/*
 * Decides, for each mixin, whether Mixin applies it. The two mixin classes named in the set are
 * turned off when a mod with the id "sodium" is loaded, and every other mixin is applied. The
 * other hooks are empty or return null, so the plugin adds no mixins and changes no target classes
 * itself.
 */
package selritor;

import java.util.List;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public class SelritorMixinPlugin implements IMixinConfigPlugin {
    /**
     * Fully qualified mixin class names that are matched exactly against mixinClassName.
     */
    private static final Set<String> DISABLED_WITH_SODIUM = Set.of(
            "selritor.mixin.LevelExtractorMixin",
            "selritor.mixin.BlockEntityRenderDispatcherMixin"
    );

    @Override
    public void onLoad(String mixinPackage) {
    }

    @Override
    public String getRefMapperConfig() {
        // Returning null leaves the refmap choice to the mixin config.
        return null;
    }

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        // The listed mixins are skipped when Sodium is loaded; the skip is only logged in a development environment
        if (FabricLoader.getInstance().isModLoaded("sodium") && DISABLED_WITH_SODIUM.contains(mixinClassName)) {
            if (FabricLoader.getInstance().isDevelopmentEnvironment()) {
                Selritor.LOGGER.warn("Disabling {} because Sodium is present!", mixinClassName);
            }
            return false;
        }
        // Mixins not listed always apply.
        return true;
    }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
    }

    @Override
    public List<String> getMixins() {
        // Returning null adds no mixins beyond those listed in the config.
        return null;
    }

    @Override
    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }

    @Override
    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }
}

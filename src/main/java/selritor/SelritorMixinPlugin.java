package selritor;

import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;

public class SelritorMixinPlugin implements IMixinConfigPlugin {
    /**
     * Entries are compared with the fully qualified mixin class name, so renaming or moving either
     * mixin makes it apply again alongside Sodium.
     */
    private static final Set<String> DISABLED_WITH_SODIUM = Set.of(
            "selritor.mixin.LevelExtractorMixin",
            "selritor.mixin.BlockEntityRenderDispatcherMixin"
    );

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        // The listed mixins are skipped when Sodium is loaded; the skip is only logged in a development environment
        if (FabricLoader.getInstance().isModLoaded("sodium") && DISABLED_WITH_SODIUM.contains(mixinClassName)) {
            if (FabricLoader.getInstance().isDevelopmentEnvironment()) {
                Selritor.LOGGER.warn("Disabling {} because Sodium is present!", mixinClassName);
            }
            return false;
        }
        // Mixins not listed fall through to the interface default.
        return IMixinConfigPlugin.super.shouldApplyMixin(targetClassName, mixinClassName);
    }
}

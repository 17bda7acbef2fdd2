package selritor;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Knot;

import org.junit.jupiter.api.Test;

// Mixin targets stay out of fields and signatures: they must load after Knot.
class SelritorTest {
    static {
        Knot.main(new String[0]);
    }

    @Test
    void pluginSkipsRenderMixinsWithSodium() {
        System.setProperty("fabric.mods", "sodium");
        assertFalse(new SelritorMixinPlugin().shouldApplyMixin("", "selritor.mixin.BlockEntityRenderDispatcherMixin"));
        assertTrue(new SelritorMixinPlugin().shouldApplyMixin("", "selritor.mixin.ItemStackMixin"));
        System.clearProperty("fabric.mods");
    }
}

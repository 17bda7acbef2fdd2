/*
 * Boots Mixin through Knot, then checks three behaviours. The first is the mixin plugin dropping
 * the dispatcher render mixin but keeping ItemStackMixin when sodium is listed as loaded. The
 * second is the attribute predicate on a stack with no components. The third is render-state
 * extraction on a stub dispatcher, where entities with a level, without one, and outside a frustum
 * give different results.
 */
package selritor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.loader.Knot;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.core.component.predicates.AttributeModifiersPredicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

import selritor.interfaces.markers.IExtendedBoundingBoxBlockEntityRenderer;

import org.junit.jupiter.api.Test;

// Mixin targets stay out of fields and signatures: they must load after Knot.
class SelritorTest {
    static {
        // Runs once, before any test method, so the transformer and agent are in place when the
        // first net/minecraft class loads.
        Knot.main(new String[0]);
    }

    @Test
    void pluginSkipsRenderMixinsWithSodium() {
        // The FabricLoader stub reads this comma-separated property for isModLoaded. Clearing it
        // afterwards keeps it from other tests.
        System.setProperty("fabric.mods", "sodium");
        assertFalse(new SelritorMixinPlugin().shouldApplyMixin("", "selritor.mixin.BlockEntityRenderDispatcherMixin"));
        assertTrue(new SelritorMixinPlugin().shouldApplyMixin("", "selritor.mixin.ItemStackMixin"));
        System.clearProperty("fabric.mods");
    }

    @Test
    void predicateReadsItemStacks() {
        // The empty map means the stack has no modifiers component. The assertion expects a match
        // against count 0, as the EMPTY fallback in ItemStackMixin gives.
        assertTrue(new AttributeModifiersPredicate(0).matches(new ItemStack(Map.of())));
    }

    static class Renderer implements BlockEntityRenderer, IExtendedBoundingBoxBlockEntityRenderer {
        public BlockEntityRenderState createRenderState() { return new BlockEntityRenderState(); }
        public boolean shouldRender(BlockEntity blockEntity, Vec3 cameraPos) { return true; }
        /**
         * The box spans x 20 to 21, wholly outside the 0 to 8 frustum used below.
         */
        public AABB getRenderBoundingBox(BlockEntity blockEntity) { return new AABB(20, 0, 0, 21, 1, 1); }
    }

    @Test
    void dispatcherExtractsAndCulls() {
        var state = new BlockState();
        var type = new BlockEntityType<>(Set.of(state));
        var dispatcher = new BlockEntityRenderDispatcher(Map.of(type, new Renderer()));
        var entity = new BlockEntity(type, state, true);
        // The entity has a level, and its state is valid for its type. The result is expected to
        // carry that same BlockState, which the renderer's default extractRenderState copies.
        assertSame(state, dispatcher.tryExtractRenderState(entity, 0, null, false).blockState);
        // This entity has the same type and state but no level, so extraction is expected to give
        // null.
        assertNull(dispatcher.tryExtractRenderState(new BlockEntity(type, state, false), 0, null, false));
        // The frustum's maxX 8 is not above the renderer box's minX 20, so Frustum.isVisible is
        // false and the result is expected to be null.
        assertNull(dispatcher.selritor$tryExtractRenderState(entity, 0, null, false, new Frustum(new AABB(0, 0, 0, 8, 8, 8))));
    }
}

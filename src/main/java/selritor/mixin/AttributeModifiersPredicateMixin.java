package selritor.mixin;

import net.minecraft.advancements.predicates.SingleComponentItemPredicate;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.predicates.AttributeModifiersPredicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(AttributeModifiersPredicate.class)
public abstract class AttributeModifiersPredicateMixin implements SingleComponentItemPredicate<ItemAttributeModifiers> {
    @Override
    public boolean matches(DataComponentGetter components) {
        // Item stacks are checked against selritor$getAttributeModifiers instead of the plain
        // component lookup. Every other component getter keeps the interface's default matching.
        if (components instanceof ItemStack stack) {
            return matches(stack.selritor$getAttributeModifiers());
        }
        return SingleComponentItemPredicate.super.matches(components);
    }
}

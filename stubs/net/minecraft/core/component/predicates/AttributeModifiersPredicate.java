// Stand-in: matches on the number of modifiers.
package net.minecraft.core.component.predicates;

import net.minecraft.advancements.predicates.SingleComponentItemPredicate;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public record AttributeModifiersPredicate(int count) implements SingleComponentItemPredicate<ItemAttributeModifiers> {
    public DataComponentType<ItemAttributeModifiers> componentType() { return DataComponents.ATTRIBUTE_MODIFIERS; }
    /**
     * Compares the size only, whereas Minecraft's predicate tests the modifier entries themselves.
     */
    public boolean matches(ItemAttributeModifiers modifiers) { return modifiers.size() == count; }
}

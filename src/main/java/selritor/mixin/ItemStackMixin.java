/*
 * Gives every ItemStack the extension getter, which reads the stack's attribute-modifiers
 * component and never returns null.
 */
package selritor.mixin;

import java.util.Objects;

import selritor.interfaces.extensions.IItemStackExtension;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ItemStack.class)
public abstract class ItemStackMixin implements IItemStackExtension {
    @Override
    public ItemAttributeModifiers selritor$getAttributeModifiers() {
        // An absent component yields ItemAttributeModifiers.EMPTY instead of null, so callers such
        // as the attribute predicate need no null check.
        return Objects.requireNonNullElse(((ItemStack)(Object)this).get(DataComponents.ATTRIBUTE_MODIFIERS), ItemAttributeModifiers.EMPTY);
    }
}

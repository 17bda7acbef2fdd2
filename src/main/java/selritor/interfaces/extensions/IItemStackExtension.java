/*
 * Declares an item-stack getter for attribute modifiers. Its default body only throws, so it works
 * only where ItemStackMixin supplies the body.
 */
package selritor.interfaces.extensions;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public interface IItemStackExtension {
    default ItemAttributeModifiers selritor$getAttributeModifiers() {
        throw new AssertionError("Implemented via mixin");
    }
}

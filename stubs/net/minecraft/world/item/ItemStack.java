// Stand-in.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;

import selritor.interfaces.extensions.IItemStackExtension;

/**
 * A record over a raw component map, unlike Minecraft's ItemStack, which also holds an item and a
 * count.
 */
public record ItemStack(Map<DataComponentType<?>, Object> components) implements DataComponentGetter, IItemStackExtension {
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
}

// Stand-in.
package net.minecraft.world.item.component;

/**
 * Holds only a count here, whereas Minecraft's record holds a list of modifier entries.
 */
public record ItemAttributeModifiers(int size) {
    public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(0);
}

// Stand-in.
package net.minecraft.advancements.predicates;

import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;

public interface SingleComponentItemPredicate<T> {
    DataComponentType<T> componentType();

    boolean matches(T value);

    default boolean matches(DataComponentGetter components) {
        T value = components.get(componentType());
        return value != null && matches(value);
    }
}

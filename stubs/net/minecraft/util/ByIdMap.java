// Stand-in for Minecraft 1.20.1's ByIdMap: a continuous id lookup.
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

/**
 * The strategy argument is ignored; out-of-range ids always give slot zero.
 */
public class ByIdMap {
    public static <T> IntFunction<T> m_262839_(ToIntFunction<T> keys, T[] values, OutOfBoundsStrategy strategy) {
        T[] byId = values.clone();
        for (T value : values) {
            int id = keys.applyAsInt(value);
            if (id < 0 || id >= values.length) {
                throw new IllegalArgumentException("Ids are not continuous: " + id);
            }
            byId[id] = value;
        }
        return id -> id >= 0 && id < byId.length ? byId[id] : byId[0];
    }

    public enum OutOfBoundsStrategy {
        ZERO
    }
}

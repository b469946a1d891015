// Stand-in for Minecraft 1.20.1's StringRepresentable: serialized names and the enum lookup by name.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * EnumCodec here is no Codec; it only maps names to values, using the fallback for null or unknown
 * names.
 */
public interface StringRepresentable {
    String m_7912_();

    static <E extends Enum<E> & StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values) {
        Map<String, E> byName = new HashMap<>();
        for (E value : values.get()) {
            byName.put(value.m_7912_(), value);
        }
        return new EnumCodec<>(byName);
    }

    class EnumCodec<E extends Enum<E> & StringRepresentable> {
        private final Map<String, E> byName;

        EnumCodec(Map<String, E> byName) {
            this.byName = byName;
        }

        public E m_262792_(String name, E fallback) {
            return name == null ? fallback : byName.getOrDefault(name, fallback);
        }
    }
}

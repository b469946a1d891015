// Stand-in for Minecraft 1.20.1's SimpleWeightedRandomList: only its builder of weighted entries.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the builder exists; nothing builds or picks weighted entries.
 */
public class SimpleWeightedRandomList<E> {
    public static <E> Builder<E> m_146263_() {
        return new Builder<>();
    }

    public record Wrapper<E>(E data, int weight) {
    }

    public static class Builder<E> {
        public final List<Wrapper<E>> entries = new ArrayList<>();

        public Builder<E> m_146271_(E data, int weight) {
            entries.add(new Wrapper<>(data, weight));
            return this;
        }
    }
}

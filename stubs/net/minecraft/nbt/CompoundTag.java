// Stand-in for Minecraft 1.20.1's CompoundTag: named string, int and compound values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * The type check answers only for strings (type 8); Minecraft's checks every tag type id.
 */
public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128359_(String key, String value) {
        tags.put(key, value);
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof String s ? s : "";
    }

    public boolean m_128425_(String key, int type) {
        return type == 8 && tags.get(key) instanceof String;
    }

    public void putInt(String key, int value) {
        tags.put(key, value);
    }

    public int getInt(String key) {
        return tags.get(key) instanceof Integer i ? i : 0;
    }

    public void put(String key, CompoundTag value) {
        tags.put(key, value);
    }

    public CompoundTag getCompound(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }
}

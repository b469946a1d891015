// Stand-in for Minecraft 1.20.1's LootTable: its builder keeps the table as the JSON Minecraft writes.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public class LootTable {
    public static Builder m_79147_() { return new Builder(); }
    static void append(JsonObject json, String key, JsonElement value) {
        if (!json.has(key)) {
            json.add(key, new JsonArray());
        }
        json.getAsJsonArray(key).add(value);
    }
    public static class Builder {
        /**
         * Is exposed as JSON here, where Minecraft's builder produces a LootTable object.
         */
        public final JsonObject json = new JsonObject();
        public Builder m_79161_(LootPool.Builder pool) {
            append(json, "pools", pool.json);
            return this;
        }
        public Builder apply(JsonObject function) {
            append(json, "functions", function);
            return this;
        }
    }
}

// Stand-in for Minecraft 1.20.1's LootPool: its builder keeps one roll's conditions, entries and functions as JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;

public class LootPool {
    public static Builder m_79043_() { return new Builder(); }
    public static class Builder {
        final JsonObject json = new JsonObject();
        Builder() {
            json.addProperty("rolls", 1.0);
            json.addProperty("bonus_rolls", 0.0);
        }
        /**
         * Stores the condition's JSON at once, where Minecraft's pool builder keeps condition
         * builders and builds them with the pool.
         */
        public Builder m_79080_(LootItemBlockStatePropertyCondition.Builder condition) {
            LootTable.append(json, "conditions", condition.build());
            return this;
        }
        public Builder m_79076_(JsonObject entry) {
            LootTable.append(json, "entries", entry);
            return this;
        }
        public Builder m_79078_(JsonObject function) {
            LootTable.append(json, "functions", function);
            return this;
        }
    }
}

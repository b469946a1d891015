// Stand-in for Minecraft 1.20.1's LootItemBlockStatePropertyCondition: a block_state_property condition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItemBlockStatePropertyCondition {
    public static Builder m_81769_(Block block) {
        Builder builder = new Builder();
        builder.json.addProperty("condition", "minecraft:block_state_property");
        builder.json.addProperty("block", ForgeRegistries.BLOCKS.getKey(block).toString());
        return builder;
    }
    public static class Builder {
        private final JsonObject json = new JsonObject();
        public Builder m_81784_(StatePropertiesPredicate.Builder properties) {
            json.add("properties", properties.json);
            return this;
        }
        /**
         * Returns the condition as JSON, where Minecraft's builder yields a condition object.
         */
        public JsonObject build() { return json; }
    }
}

// Stand-in for Minecraft 1.20.1's SetItemCountFunction: a set_count function as JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class SetItemCountFunction {
    /**
     * Accepts only a uniform count, where Minecraft takes any number provider.
     */
    public static JsonObject m_165412_(UniformGenerator count) {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:set_count");
        json.add("count", count.json());
        json.addProperty("add", false);
        return json;
    }
}

// Stand-in for Minecraft 1.20.1's UniformGenerator: a uniform number between min and max.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public record UniformGenerator(float min, float max) {
    public static UniformGenerator m_165780_(float min, float max) { return new UniformGenerator(min, max); }
    public JsonObject json() { return JsonParser.parseString("{'type':'minecraft:uniform','min':" + min + ",'max':" + max + "}").getAsJsonObject(); }
}

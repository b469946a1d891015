// Stand-in for Minecraft 1.20.1's ApplyBonusCount: an apply_bonus function with the uniform bonus formula, as JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    public static JsonObject m_79939_(Enchantment enchantment) {
        return JsonParser.parseString("{'function':'minecraft:apply_bonus','enchantment':'" + enchantment.id() + "','formula':'minecraft:uniform_bonus_count','parameters':{'bonusMultiplier':1}}").getAsJsonObject();
    }
}

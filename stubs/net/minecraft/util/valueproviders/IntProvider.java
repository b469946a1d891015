// Stand-in for Minecraft 1.20.1's IntProvider: an int sampled from a random source; its codec keeps constants as plain numbers.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    public static final Codec<IntProvider> f_146531_ = Codec.of(provider -> new JsonPrimitive(((ConstantInt) provider).value), json -> ConstantInt.m_146483_(json.getAsInt()));

    public abstract int m_214085_(RandomSource random);
}

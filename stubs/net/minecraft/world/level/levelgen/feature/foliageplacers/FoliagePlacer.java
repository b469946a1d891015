// Stand-in for Minecraft 1.20.1's FoliagePlacer: radius and offset providers; createFoliage hands the sampled offset to the placer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class FoliagePlacer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Codec<FoliagePlacer> CODEC = Codec.of(placer -> {
        JsonObject json = ((Codec) placer.m_5897_().codec()).encode(placer).getAsJsonObject();
        json.addProperty("type", ForgeRegistries.FOLIAGE_PLACER_TYPES.getKey(placer.m_5897_()).toString());
        return json;
    }, json -> ForgeRegistries.FOLIAGE_PLACER_TYPES.getValue(new ResourceLocation(json.getAsJsonObject().get("type").getAsString())).codec().decode(json));
    protected final IntProvider f_68520_;
    protected final IntProvider f_68521_;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.f_68520_ = radius;
        this.f_68521_ = offset;
    }

    protected abstract FoliagePlacerType<?> m_5897_();

    protected abstract void m_213633_(LevelSimulatedReader level, FoliageSetter blockSetter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);

    public abstract int m_214116_(RandomSource random, int height, TreeConfiguration config);

    protected abstract boolean m_214203_(RandomSource random, int localX, int y, int localZ, int range, boolean large);

    public void createFoliage(LevelSimulatedReader level, FoliageSetter blockSetter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment) {
        // Samples the radius from its provider alone, where Minecraft also adds the attachment's
        // radius offset.
        m_213633_(level, blockSetter, random, config, maxFreeTreeHeight, attachment, m_214116_(random, maxFreeTreeHeight, config), f_68520_.m_214085_(random), f_68521_.m_214085_(random));
    }

    public interface FoliageSetter {
        void m_271838_(BlockPos pos, BlockState state);
    }

    /**
     * Holds only the position, where Minecraft's attachment also carries a radius offset and a
     * double-trunk flag.
     */
    public record FoliageAttachment(BlockPos m_161451_) {
    }
}

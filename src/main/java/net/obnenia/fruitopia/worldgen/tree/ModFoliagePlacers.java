package net.obnenia.fruitopia.worldgen.tree;

import net.obnenia.fruitopia.worldgen.tree.custom.CustomFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's foliage placer type, so CustomFoliagePlacer can be read from and written to
 * data files through its codec.
 */
public class ModFoliagePlacers {
    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS =
            DeferredRegister.create(ForgeRegistries.FOLIAGE_PLACER_TYPES, "fruitopia");

    public static final RegistryObject<FoliagePlacerType<CustomFoliagePlacer>> CUSTOM_FOLIAGE_PLACER =
            FOLIAGE_PLACERS.register("custom_foliage_placer", () -> new FoliagePlacerType<>(CustomFoliagePlacer.CODEC));

    /**
     * Call on the mod event bus alongside the other registers, or CUSTOM_FOLIAGE_PLACER stays empty.
     */
    public static void register(IEventBus eventBus) {
        FOLIAGE_PLACERS.register(eventBus);
    }
}

package net.obnenia.fruitopia;

import net.obnenia.fruitopia.block.ModBlocks;
import net.obnenia.fruitopia.block.entity.ModBlockEntities;
import net.obnenia.fruitopia.entity.ModEntities;
import net.obnenia.fruitopia.item.ModCreativeModTabs;
import net.obnenia.fruitopia.item.ModItems;
import net.obnenia.fruitopia.worldgen.tree.ModFoliagePlacers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs for the "fruitopia" mod id. It hands the mod event bus to every
 * deferred register, so each one fills when its registry event fires.
 */
@Mod("fruitopia")
public class Fruitopia {
    public Fruitopia() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModEntities.register(modEventBus);
        ModFoliagePlacers.register(modEventBus);
    }
}

/*
 * Registers the mod's items through a deferred register under "fruitopia": two signs, two boats,
 * five fruits and five berries. Each item is built in a supplier, so the ModBlocks get calls
 * inside run only when the item registry fires, and the block registry must be filled by then.
 * Food values come from ModFoods. register attaches ITEMS to the mod event bus.
 */
package net.obnenia.fruitopia.item;

import net.obnenia.fruitopia.block.ModBlocks;
import net.obnenia.fruitopia.entity.custom.ModBoatEntity;
import net.obnenia.fruitopia.item.custom.ModBoatItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.SignItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "fruitopia");

    //Signs & Boats
    public static final RegistryObject<Item> SPRING_SIGN = ITEMS.register("spring_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), ModBlocks.SPRING_SIGN.get(), ModBlocks.SPRING_WALL_SIGN.get()));

    public static final RegistryObject<Item> SPRING_HANGING_SIGN = ITEMS.register("spring_hanging_sign",
            () -> new HangingSignItem(ModBlocks.SPRING_HANGING_SIGN.get(), ModBlocks.SPRING_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));

    /**
     * Both boat items use ModBoatItem with the SPRING variant and pass 1 to m_41487_. Only the
     * boolean separates the plain boat (false) from the chest boat (true).
     */
    public static final RegistryObject<Item> SPRING_BOAT = ITEMS.register("spring_boat",
            () -> new ModBoatItem(false, ModBoatEntity.Type.SPRING, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> SPRING_CHEST_BOAT = ITEMS.register("spring_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.SPRING, new Item.Properties().m_41487_(1)));
    //Fruits
    public static final RegistryObject<Item> PEACH = ITEMS.register("peach",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.PEACH)));
    public static final RegistryObject<Item> CHERRY = ITEMS.register("cherry",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.CHERRY)));
    public static final RegistryObject<Item> PEAR = ITEMS.register("pear",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.PEAR)));
    public static final RegistryObject<Item> PLUM = ITEMS.register("plum",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.PLUM)));
    public static final RegistryObject<Item> APRICOT = ITEMS.register("apricot",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.APRICOT)));
    //Vanilla Berry Bushes extension
    public static final RegistryObject<Item> RASPBERRIES = ITEMS.register("raspberries",
            () -> new ItemNameBlockItem(ModBlocks.RASPBERRY_BUSH.get(), new Item.Properties().m_41489_(ModFoods.RASPBERRIES)));
    public static final RegistryObject<Item> BLACKBERRIES = ITEMS.register("blackberries",
            () -> new ItemNameBlockItem(ModBlocks.BLACKBERRY_BUSH.get(), new Item.Properties().m_41489_(ModFoods.BLACKBERRIES)));
    public static final RegistryObject<Item> GOOSEBERRIES = ITEMS.register("gooseberries",
            () -> new ItemNameBlockItem(ModBlocks.GOOSEBERRY_BUSH.get(), new Item.Properties().m_41489_(ModFoods.GOOSEBERRIES)));
    public static final RegistryObject<Item> BLACKCURRANTS = ITEMS.register("blackcurrants",
            () -> new ItemNameBlockItem(ModBlocks.BLACKCURRANT_BUSH.get(), new Item.Properties().m_41489_(ModFoods.BLACKCURRANTS)));
    public static final RegistryObject<Item> BLUEBERRIES = ITEMS.register("blueberries",
            () -> new ItemNameBlockItem(ModBlocks.BLUEBERRY_BUSH.get(), new Item.Properties().m_41489_(ModFoods.BLUEBERRIES)));


    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

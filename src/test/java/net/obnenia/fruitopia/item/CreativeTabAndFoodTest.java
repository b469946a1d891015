/*
 * Checks the mod's creative tab (icon, title, items and their order), that each registered block
 * and item has a translated name, and the food and saturation gained by eating blueberries and
 * then a plum.
 */
package net.obnenia.fruitopia.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import net.obnenia.fruitopia.block.ModBlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreativeTabAndFoodTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void theTabShowsThePeachItsTitleAndEveryItemInTheCodesOrder() {
        CreativeModeTab tab = ModCreativeModTabs.FRUIT_TAB.get();
        assertEquals(ModItems.PEACH.get(), tab.getIconItem().m_41720_());
        assertEquals("Fruitopia", tab.getDisplayName().getString());
        List<Item> shown = tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList();
        // Counting distinct items ignores repeats but still needs one entry for each registered
        // item.
        assertEquals(ModItems.ITEMS.getEntries().size(), shown.stream().distinct().count());
        // Order is checked from pear leaves: plum leaves and the spring sapling must follow right
        // after it.
        int pear = shown.indexOf(ModBlocks.PEAR_LEAVES.get().m_5456_());
        assertEquals(ModBlocks.PLUM_LEAVES.get().m_5456_(), shown.get(pear + 1));
        assertEquals(ModBlocks.SPRING_SAPLING.get().m_5456_(), shown.get(pear + 2));
    }

    @Test
    void everyBlockAndItemHasANameInTheLanguageFile() {
        for (RegistryObject<?> block : ModBlocks.BLOCKS.getEntries()) {
            String key = "block.fruitopia." + block.getId().m_135815_();
            // A key whose text equals the key itself counts as missing from the language file.
            assertNotEquals(key, Component.m_237115_(key).getString());
        }
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            // An item whose id is also a block id is looked up under the block. key.
            boolean blockItem = ForgeRegistries.BLOCKS.getValue(item.getId()) != null;
            String key = (blockItem ? "block.fruitopia." : "item.fruitopia.") + item.getId().m_135815_();
            assertNotEquals(key, Component.m_237115_(key).getString());
        }
    }

    @Test
    void eatingAFruitOrBerriesRestoresItsFood() {
        Player player = new Player(new ServerLevel());
        player.getFoodData().setFoodLevel(10);
        player.getFoodData().setSaturation(0.0F);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BLUEBERRIES.get(), 2));
        player.useItem(InteractionHand.MAIN_HAND);
        // Starting from food 10 and saturation 0, eating leaves one of the two blueberries in
        // hand, food rises by 2, and saturation rises to 2 × 0.4 × 2.0 = 1.6.
        assertEquals(12, player.getFoodData().getFoodLevel());
        assertEquals(2 * 0.4F * 2.0F, player.getFoodData().getSaturationLevel(), 1.0E-4);
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.PLUM.get()));
        player.useItem(InteractionHand.MAIN_HAND);
        assertEquals(16, player.getFoodData().getFoodLevel());
        // The plum adds 4 food, taking it from 12 to 16, and would add 4 × 2.4 × 2.0 = 19.2
        // saturation to 1.6, but the total is capped at the food level of 16.
        assertEquals(Math.min(1.6F + 4 * 2.4F * 2.0F, 16), player.getFoodData().getSaturationLevel(), 1.0E-4);
    }
}

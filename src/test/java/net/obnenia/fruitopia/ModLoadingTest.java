/*
 * Boots the mod once through Launcher and checks what it leaves behind: the block and item totals,
 * the exact ids of the block entity, entity, foliage placer and tab registrations, and then the
 * client side, with the boat model layers, the sign and boat renderers, and the spring wood type
 * in Sheets.
 */
package net.obnenia.fruitopia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.obnenia.fruitopia.block.entity.ModBlockEntities;
import net.obnenia.fruitopia.entity.ModEntities;
import net.obnenia.fruitopia.entity.client.ModModelLayers;
import net.obnenia.fruitopia.util.ModWoodTypes;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
    @Test
    void loadingTheModFillsEveryRegisterAndTheClientEvents() {
        Launcher launcher = Launcher.load();
        // A new or removed block or item changes these totals, so 34 and 39 must then be edited to
        // match.
        assertEquals(34, launcher.registered(Registries.BLOCK).size());
        assertEquals(39, launcher.registered(Registries.ITEM).size());
        // The lists are compared with equals, so the ids must come in exactly this order and no
        // other id may be present.
        assertEquals(List.of(new ResourceLocation("fruitopia:mod_sign"), new ResourceLocation("fruitopia:mod_hanging_sign")),
                launcher.registered(Registries.BLOCK_ENTITY_TYPE));
        assertEquals(List.of(new ResourceLocation("fruitopia:mod_boat"), new ResourceLocation("fruitopia:mod_chest_boat")),
                launcher.registered(Registries.ENTITY_TYPE));
        assertEquals(List.of(new ResourceLocation("fruitopia:custom_foliage_placer")), launcher.registered(Registries.FOLIAGE_PLACER_TYPE));
        assertEquals(List.of(new ResourceLocation("fruitopia:fruit_tab")), launcher.registered(Registries.f_279569_));

        // containsAll lets other layers, renderers and wood types exist; these only need to be
        // among them, and the get() calls work only because Launcher.load has run.
        assertTrue(launcher.layerDefinitions.layers().keySet().containsAll(List.of(ModModelLayers.SPRING_BOAT_LAYER, ModModelLayers.SPRING_CHEST_BOAT_LAYER)));
        assertTrue(launcher.renderers.blockEntityRenderers().keySet().containsAll(List.of(ModBlockEntities.MOD_SIGN.get(), ModBlockEntities.MOD_HANGING_SIGN.get())));
        assertTrue(launcher.renderers.entityRenderers().keySet().containsAll(List.of(ModEntities.MOD_BOAT.get(), ModEntities.MOD_CHEST_BOAT.get())));
        assertTrue(Sheets.woodTypes().contains(ModWoodTypes.SPRING));
    }
}

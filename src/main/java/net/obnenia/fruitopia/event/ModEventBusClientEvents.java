/*
 * Wires client-side rendering for the mod's boats and signs on the mod event bus, only on the
 * client dist. registerLayer attaches the vanilla boat and chest boat layer definitions to the two
 * ModModelLayers locations. registerBER attaches renderers to the two sign block entity types and
 * both boat entity types, and clientSetup adds the spring wood type to Sheets. The renderer
 * registrations call get on registry objects, so those registries must be filled before these
 * events fire.
 */
package net.obnenia.fruitopia.event;

import net.obnenia.fruitopia.block.entity.ModBlockEntities;
import net.obnenia.fruitopia.entity.ModEntities;
import net.obnenia.fruitopia.entity.client.ModBoatRenderer;
import net.obnenia.fruitopia.entity.client.ModModelLayers;
import net.obnenia.fruitopia.util.ModWoodTypes;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "fruitopia", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModModelLayers.SPRING_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.SPRING_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
    }

    @SubscribeEvent
    public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_HANGING_SIGN.get(), HangingSignRenderer::new);

        // One renderer class serves both boat types, and only the boolean differs: false for the
        // plain boat, true for the chest boat.
        event.registerEntityRenderer(ModEntities.MOD_BOAT.get(), pContext -> new ModBoatRenderer(pContext, false));
        event.registerEntityRenderer(ModEntities.MOD_CHEST_BOAT.get(), pContext -> new ModBoatRenderer(pContext, true));
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // Hands the spring wood type to the sign materials, so spring signs have a texture to draw.
        Sheets.addWoodType(ModWoodTypes.SPRING);
    }
}

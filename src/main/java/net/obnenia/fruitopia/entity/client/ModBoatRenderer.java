package net.obnenia.fruitopia.entity.client;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

import com.mojang.datafixers.util.Pair;

import net.obnenia.fruitopia.entity.custom.ModBoatEntity;
import net.obnenia.fruitopia.entity.custom.ModChestBoatEntity;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * One renderer class serves both boat kinds; pChestBoat picks the chest layers and textures. All
 * models are baked once in the constructor, so every layer must be registered by then.
 */
public class ModBoatRenderer extends BoatRenderer {
    private final Map<ModBoatEntity.Type, Pair<ResourceLocation, ListModel<Boat>>> boatResources = new EnumMap<>(ModBoatEntity.Type.class);

    public ModBoatRenderer(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        super(pContext, pChestBoat);
        for (ModBoatEntity.Type type : ModBoatEntity.Type.values()) {
            String folder = pChestBoat ? "chest_boat" : "boat";
            ResourceLocation texture = Objects.requireNonNull(ResourceLocation.m_214293_("fruitopia", "textures/entity/" + folder + "/" + type.getName() + ".png"));
            ModelPart root = pContext.m_174023_(layerFor(type, pChestBoat));
            this.boatResources.put(type, Pair.of(texture, pChestBoat ? new ChestBoatModel(root) : new BoatModel(root)));
        }
    }

    /**
     * The switch has no default, so a new Type constant needs its layers added here and in
     * ModModelLayers.
     */
    private static ModelLayerLocation layerFor(ModBoatEntity.Type pType, boolean pChestBoat) {
        return switch (pType) {
            case SPRING -> pChestBoat ? ModModelLayers.SPRING_CHEST_BOAT_LAYER : ModModelLayers.SPRING_BOAT_LAYER;
        };
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat pBoat) {
        // Vanilla boats fall back to the parent's models.
        if (pBoat instanceof ModBoatEntity modBoat) {
            return this.boatResources.get(modBoat.getModVariant());
        }
        if (pBoat instanceof ModChestBoatEntity modChestBoat) {
            return this.boatResources.get(modChestBoat.getModVariant());
        }
        return super.getModelWithLocation(pBoat);
    }
}

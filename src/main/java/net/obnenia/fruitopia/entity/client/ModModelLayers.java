/*
 * Names two model layer locations under the "fruitopia" namespace, one for the plain spring boat
 * and one for the chest boat, both with layer name "main". The client event class registers a
 * definition for each.
 */
package net.obnenia.fruitopia.entity.client;

import java.util.Objects;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation SPRING_BOAT_LAYER = new ModelLayerLocation(Objects.requireNonNull(ResourceLocation.m_214293_("fruitopia", "boat/spring")), "main");
    public static final ModelLayerLocation SPRING_CHEST_BOAT_LAYER = new ModelLayerLocation(Objects.requireNonNull(ResourceLocation.m_214293_("fruitopia", "chest_boat/spring")), "main");
}

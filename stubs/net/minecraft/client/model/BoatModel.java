// Stand-in for Minecraft 1.20.1's BoatModel: its layer's parts, and a model that needs them.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.LayerDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
    public BoatModel(ModelPart root) {
        root.getChild("bottom");
        root.getChild("paddle_left");
        root.getChild("paddle_right");
    }

    public static LayerDefinition m_246613_() {
        return new LayerDefinition(List.of("bottom", "paddle_left", "paddle_right"));
    }
}

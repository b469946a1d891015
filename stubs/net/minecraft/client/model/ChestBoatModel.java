// Stand-in for Minecraft 1.20.1's ChestBoatModel: a BoatModel whose layer also has the chest.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.LayerDefinition;
import net.minecraft.client.model.geom.ModelPart;

public class ChestBoatModel extends BoatModel {
    public ChestBoatModel(ModelPart root) {
        super(root);
        root.getChild("chest_bottom");
    }

    public static LayerDefinition m_247175_() {
        return new LayerDefinition(List.of("bottom", "paddle_left", "paddle_right", "chest_bottom"));
    }
}

// Stand-in for Minecraft 1.20.1's LayerDefinition: the names of a layer's parts, baked into a ModelPart tree.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public record LayerDefinition(List<String> parts) {
    public ModelPart bakeRoot() {
        return new ModelPart(parts.stream().collect(Collectors.toMap(Function.identity(), name -> new ModelPart(Map.of()))));
    }
}

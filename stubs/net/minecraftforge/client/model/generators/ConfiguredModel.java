// Stand-in for Forge 47's ConfiguredModel: the model a variant names, without rotations.
package net.minecraftforge.client.model.generators;

public class ConfiguredModel {
    public final ModelFile model;
    public ConfiguredModel(ModelFile model) { this.model = model; }
}

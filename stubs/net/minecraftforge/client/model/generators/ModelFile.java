// Stand-in for Forge 47's ModelFile: a model named by its location.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public abstract class ModelFile {
    private final ResourceLocation location;
    protected ModelFile(ResourceLocation location) { this.location = location; }
    public ResourceLocation getLocation() { return location; }
    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String location) { super(new ResourceLocation(location)); }
    }
}

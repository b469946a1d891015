// Stand-in for Forge 47's ModelProvider: models built by name under one folder, written to assets/<ns>/models.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    private final PackOutput.PathProvider paths;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper helper) {
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.paths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
    }
    protected abstract void registerModels();
    private ResourceLocation extendWithFolder(ResourceLocation rl) {
        return rl.m_135815_().contains("/") ? rl : new ResourceLocation(rl.m_135827_(), folder + "/" + rl.m_135815_());
    }
    public T getBuilder(String path) { return generatedModels.computeIfAbsent(extendWithFolder(path.contains(":") ? new ResourceLocation(path) : modLoc(path)), factory); }
    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }
    // The stand-in's ExistingFileHelper knows no files, so any parent is taken as it is named.
    public T withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(new ModelFile.UncheckedModelFile(extendWithFolder(parent).toString())); }
    public T singleTexture(String name, ResourceLocation parent, String key, ResourceLocation texture) { return withExistingParent(name, parent).texture(key, texture); }
    public T cubeAll(String name, ResourceLocation texture) { return singleTexture(name, mcLoc("block/cube_all"), "all", texture); }
    public T cross(String name, ResourceLocation cross) { return singleTexture(name, mcLoc("block/cross"), "cross", cross); }
    public T sign(String name, ResourceLocation texture) { return getBuilder(name).texture("particle", texture); }
    void generateAll(CachedOutput output) { generatedModels.forEach((rl, model) -> DataProvider.saveStable(output, model.json, paths.json(rl))); }
    /**
     * Forge's run clears the built models before registerModels; this one keeps them, so a second
     * run writes the first run's models again along with its own.
     */
    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        registerModels();
        generateAll(output);
        return CompletableFuture.completedFuture(null);
    }
    @Override
    public String getName() { return "Models: " + modid; }
}

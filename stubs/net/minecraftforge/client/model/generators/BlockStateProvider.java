// Stand-in for Forge 47's BlockStateProvider: helpers write the models Forge names, every state on the first; blockstates to assets/<ns>/blockstates.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final String modid;
    private final PackOutput.PathProvider paths;
    private final ModelProvider<BlockModelBuilder> blockModels;
    private final ItemModelProvider itemModels;
    private final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.modid = modid;
        this.paths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.blockModels = new ModelProvider<>(output, modid, "block", BlockModelBuilder::new, helper) {
            protected void registerModels() {}
        };
        this.itemModels = new ItemModelProvider(output, modid, helper) {
            protected void registerModels() {}
        };
    }
    protected abstract void registerStatesAndModels();
    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        // Writes everything before returning an already completed future, where Forge's run
        // returns the combined futures of its pending writes.
        registerStatesAndModels();
        registeredBlocks.forEach((block, states) -> DataProvider.saveStable(output, states.json, paths.json(ForgeRegistries.BLOCKS.getKey(block))));
        blockModels.generateAll(output);
        itemModels.generateAll(output);
        return CompletableFuture.completedFuture(null);
    }
    @Override
    public String getName() { return "Block States: " + modid; }
    public ModelProvider<BlockModelBuilder> models() { return blockModels; }
    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
    public ResourceLocation blockTexture(Block block) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(key.m_135827_(), "block/" + key.m_135815_());
    }
    private String path(Block block) { return ForgeRegistries.BLOCKS.getKey(block).m_135815_(); }
    public VariantBlockStateBuilder getVariantBuilder(Block block) { return registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new); }
    public void simpleBlock(Block block, ModelFile model) {
        getVariantBuilder(block).forAllStates(state -> new ConfiguredModel[] {new ConfiguredModel(model)});
    }
    public void simpleBlockItem(Block block, ModelFile model) { itemModels.getBuilder(path(block)).parent(model); }
    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }
    public ModelFile cubeAll(Block block) { return models().cubeAll(path(block), blockTexture(block)); }
    // One model per "suffix[=parent]" of spec, its parent block/<prefix><suffix> unless named; every state shows the first.
    private void family(Block block, String renderType, String prefix, String spec, Object... textures) {
        ModelFile first = null;
        for (String part : spec.split(",", -1)) {
            String[] named = part.split("=");
            BlockModelBuilder model = models().withExistingParent(path(block) + named[0], new ResourceLocation("block/" + (named.length > 1 ? named[1] : prefix + part)));
            for (int i = 0; i < textures.length; i += 2) {
                model.texture((String) textures[i], (ResourceLocation) textures[i + 1]);
            }
            if (renderType != null) {
                model.renderType(renderType);
            }
            first = first == null ? model : first;
        }
        // Maps every state to the first model only, while Forge's helpers pick a model and
        // rotation for each facing, half, hinge, open or other property, so the remaining models
        // are written but never used by the blockstate.
        simpleBlock(block, first);
    }
    public void logBlock(RotatedPillarBlock block) { axisBlock(block, blockTexture(block), new ResourceLocation(blockTexture(block) + "_top")); }
    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        family(block, null, "cube_column", ",_horizontal", "side", side, "end", end);
    }
    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        family(block, null, "", "=stairs,_inner=inner_stairs,_outer=outer_stairs", "side", texture, "bottom", texture, "top", texture);
    }
    public void slabBlock(SlabBlock block, ResourceLocation doubleSlab, ResourceLocation texture) {
        // Ignores doubleSlab, which Forge uses as the model of the double slab state.
        family(block, null, "slab", ",_top", "side", texture, "bottom", texture, "top", texture);
    }
    public void buttonBlock(ButtonBlock block, ResourceLocation texture) { family(block, null, "button", ",_pressed", "texture", texture); }
    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) {
        family(block, null, "pressure_plate", "=pressure_plate_up,_down", "texture", texture);
    }
    public void fenceBlock(FenceBlock block, ResourceLocation texture) { family(block, null, "fence", "_post,_side", "texture", texture); }
    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) {
        family(block, null, "template_fence_gate", ",_open,_wall,_wall_open", "texture", texture);
    }
    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        family(block, renderType, "door", "_bottom_left,_bottom_left_open,_bottom_right,_bottom_right_open,_top_left,_top_left_open,_top_right,_top_right_open", "bottom", bottom, "top", top);
    }
    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        family(block, renderType, orientable ? "template_orientable_trapdoor" : "template_trapdoor", "_bottom,_top,_open", "texture", texture);
    }
    public void signBlock(StandingSignBlock sign, WallSignBlock wallSign, ResourceLocation texture) {
        ModelFile model = models().sign(path(sign), texture);
        simpleBlock(sign, model);
        simpleBlock(wallSign, model);
    }
}

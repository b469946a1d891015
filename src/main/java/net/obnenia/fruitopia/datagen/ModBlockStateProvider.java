/*
 * Generates blockstate, block model and item model files for the mod's blocks during data
 * generation. registerStatesAndModels calls the inherited builder helpers and the private ones
 * below for each wood block, sapling, leaf block, sign and bush. Model names come from each
 * block's registry path. Item models made by blockItem point at a block model by that name without
 * checking it exists, so a block model of that name must be written in the same run. Fruit leaves
 * and bushes get one model per growth stage, chosen per block state.
 */
package net.obnenia.fruitopia.datagen;

import java.util.Objects;
import java.util.function.Function;

import net.obnenia.fruitopia.block.ModBlocks;
import net.obnenia.fruitopia.block.custom.FruitLeavesBlock;
import net.obnenia.fruitopia.block.custom.ModBushBlock;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The mod id given here is the namespace that modLoc and the generated files use; it must
        // match the "fruitopia" strings hard-coded in the helpers below.
        super(output, "fruitopia", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Spring wood type
        //logs
        logBlock((RotatedPillarBlock) ModBlocks.SPRING_LOG.get());
        // Wood uses the log's side texture for both side and end faces, so bark shows on all six
        // faces.
        axisBlock((RotatedPillarBlock) ModBlocks.SPRING_WOOD.get(), blockTexture(ModBlocks.SPRING_LOG.get()), blockTexture(ModBlocks.SPRING_LOG.get()));

        //stripped logs
        axisBlock((RotatedPillarBlock) ModBlocks.STRIPPED_SPRING_LOG.get(), blockTexture(ModBlocks.STRIPPED_SPRING_LOG.get()), ResourceLocation.m_214293_("fruitopia", "block/stripped_spring_log_top"));
        // Stripped wood follows the same rule with the stripped log texture, while the stripped
        // log above gets a separate top texture for its ends.
        axisBlock((RotatedPillarBlock) ModBlocks.STRIPPED_SPRING_WOOD.get(), blockTexture(ModBlocks.STRIPPED_SPRING_LOG.get()), blockTexture(ModBlocks.STRIPPED_SPRING_LOG.get()));

        //items for logs
        blockItem(ModBlocks.SPRING_LOG);
        // Each item model names the block model that axisBlock wrote under the block's registry
        // path.
        blockItem(ModBlocks.SPRING_WOOD);
        blockItem(ModBlocks.STRIPPED_SPRING_LOG);
        blockItem(ModBlocks.STRIPPED_SPRING_WOOD);

        //planks
        blockWithItem(ModBlocks.SPRING_PLANKS);

        //stairs
        stairsBlock(ModBlocks.SPRING_STAIRS.get(), blockTexture(ModBlocks.SPRING_PLANKS.get()));

        //slabs
        slabBlock(ModBlocks.SPRING_SLAB.get(), blockTexture(ModBlocks.SPRING_PLANKS.get()), blockTexture(ModBlocks.SPRING_PLANKS.get()));

        //buttons and plates
        buttonBlock(ModBlocks.SPRING_BUTTON.get(), blockTexture(ModBlocks.SPRING_PLANKS.get()));
        pressurePlateBlock(ModBlocks.SPRING_PRESSURE_PLATE.get(), blockTexture(ModBlocks.SPRING_PLANKS.get()));

        //fence and gates
        fenceBlock(ModBlocks.SPRING_FENCE.get(), blockTexture(ModBlocks.SPRING_PLANKS.get()));
        fenceGateBlock(ModBlocks.SPRING_FENCE_GATE.get(), blockTexture(ModBlocks.SPRING_PLANKS.get()));

        //doors and trapdoors
        doorBlockWithRenderType(ModBlocks.SPRING_DOOR.get(), modLoc("block/spring_door_bottom"), modLoc("block/spring_door_top"), "cutout");
        // The true argument makes the trapdoor orientable; the trapdoor helper writes bottom, top
        // and open models, none of them named after the bare block.
        trapdoorBlockWithRenderType(ModBlocks.SPRING_TRAPDOOR.get(), modLoc("block/spring_trapdoor"), true, "cutout");

        //block items
        blockItem(ModBlocks.SPRING_STAIRS);
        blockItem(ModBlocks.SPRING_SLAB);
        blockItem(ModBlocks.SPRING_PRESSURE_PLATE);
        blockItem(ModBlocks.SPRING_FENCE_GATE);
        // The "_bottom" suffix is needed because no trapdoor model carries the bare block name, so
        // the item shows the closed bottom model.
        blockItem(ModBlocks.SPRING_TRAPDOOR, "_bottom");

        //saplings and leaves
        saplingBlock(ModBlocks.SPRING_SAPLING);
        // leavesBlock also writes the item model, which saplingBlock does not do.
        leavesBlock(ModBlocks.SPRING_LEAVES);

        //signs
        signBlock((StandingSignBlock) ModBlocks.SPRING_SIGN.get(), (WallSignBlock) ModBlocks.SPRING_WALL_SIGN.get(), blockTexture(ModBlocks.SPRING_PLANKS.get()));
        // Standing and wall hanging signs share one model, built by the local hangingSignBlock
        // overloads.
        hangingSignBlock(ModBlocks.SPRING_HANGING_SIGN.get(), ModBlocks.SPRING_WALL_HANGING_SIGN.get(), blockTexture(ModBlocks.SPRING_PLANKS.get()));

        // Saplings and leaves blocks
        saplingBlock(ModBlocks.PEACH_SAPLING);
        // The second argument must equal the block's registry path, since fruitLeavesBlock's item
        // model looks up the block model by that path.
        fruitLeavesBlock(ModBlocks.PEACH_LEAVES, "peach_leaves");

        saplingBlock(ModBlocks.CHERRY_SAPLING);
        fruitLeavesBlock(ModBlocks.CHERRY_LEAVES, "cherry_leaves");

        saplingBlock(ModBlocks.PEAR_SAPLING);
        fruitLeavesBlock(ModBlocks.PEAR_LEAVES, "pear_leaves");

        saplingBlock(ModBlocks.PLUM_SAPLING);
        fruitLeavesBlock(ModBlocks.PLUM_LEAVES, "plum_leaves");

        saplingBlock(ModBlocks.APRICOT_SAPLING);
        fruitLeavesBlock(ModBlocks.APRICOT_LEAVES, "apricot_leaves");

        //bushes
        makeBush((SweetBerryBushBlock) ModBlocks.BLUEBERRY_BUSH.get(), "blueberry_bush_stage", "blueberry_bush_stage");
        // Model and texture prefixes are the same string; the bush's stage number is appended to
        // both.
        makeBush((SweetBerryBushBlock) ModBlocks.BLACKBERRY_BUSH.get(), "blackberry_bush_stage", "blackberry_bush_stage");
        makeBush((SweetBerryBushBlock) ModBlocks.RASPBERRY_BUSH.get(), "raspberry_bush_stage", "raspberry_bush_stage");
        makeBush((SweetBerryBushBlock) ModBlocks.GOOSEBERRY_BUSH.get(), "gooseberry_bush_stage", "gooseberry_bush_stage");
        makeBush((SweetBerryBushBlock) ModBlocks.BLACKCURRANT_BUSH.get(), "blackcurrant_bush_stage", "blackcurrant_bush_stage");
    }

    public void makeBush(SweetBerryBushBlock block, String model, String texture) {
        Function<BlockState, ConfiguredModel[]> function = state -> states(state, model, texture);
        this.getVariantBuilder(block).forAllStates(function);
    }

    private ConfiguredModel[] states(BlockState state, String model, String texture) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        // Example: a blueberry bush state whose ModBushBlock.f_57244_ value is 2 gets a cross
        // model named blueberry_bush_stage2, textured with fruitopia:block/blueberry_bush_stage2;
        // cutout keeps transparent pixels see-through.
        models[0] = new ConfiguredModel(models().cross(model + state.m_61143_(ModBushBlock.f_57244_),
                ResourceLocation.m_214293_("fruitopia", "block/" + texture + state.m_61143_(ModBushBlock.f_57244_))).renderType("cutout"));
        return models;
    }

    public void fruitLeavesBlock(RegistryObject<Block> blockRegistryObject, String modelName) {
        Function<BlockState, ConfiguredModel[]> function = state -> states(state, modelName);
        this.getVariantBuilder(blockRegistryObject.get()).forAllStates(function);
        // The item model refers to fruitopia:block/<registry path>, which exists only as the age 0
        // model built below.
        blockItem(blockRegistryObject);
    }

    private ConfiguredModel[] states(BlockState state, String modelName) {
        ConfiguredModel[] models = new ConfiguredModel[1];
        int age = state.m_61143_(FruitLeavesBlock.AGE);
        // Age 0 gets the bare model name so the item model can find it, while its texture keeps
        // the _stage0 suffix. Example: peach_leaves at age 0 uses model peach_leaves with texture
        // block/peach_leaves_stage0; at age 2 it uses model peach_leaves_stage2.
        if (age == 0) {
            models[0] = new ConfiguredModel(models()
                    .cubeAll(modelName,
                             ResourceLocation.m_214293_("fruitopia", "block/" + modelName + "_stage" + age)).renderType("cutout"));
        } else {
            models[0] = new ConfiguredModel(models()
                    .cubeAll(modelName + "_stage" + age,
                            ResourceLocation.m_214293_("fruitopia", "block/" + modelName + "_stage" + age)).renderType("cutout"));
        }
        return models;
    }

    private void saplingBlock(RegistryObject<Block> blockRegistryObject) {
        // The cross model is named after the registry path and uses blockTexture, so the sapling
        // texture must sit at block/<path>.
        simpleBlock(blockRegistryObject.get(), models().cross(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(), blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }

    public void hangingSignBlock(Block signBlock, Block wallSignBlock, ResourceLocation texture) {
        // The model is named after the standing sign's registry path and carries only the given
        // texture.
        ModelFile sign = models().sign(name(signBlock), texture);
        hangingSignBlock(signBlock, wallSignBlock, sign);
    }

    public void hangingSignBlock(Block signBlock, Block wallSignBlock, ModelFile sign) {
        // Every state of both blocks maps to the same model, so the wall form has no separate
        // variants.
        simpleBlock(signBlock, sign);
        simpleBlock(wallSignBlock, sign);
    }

    private String name(Block block) {
        return key(block).m_135815_();
    }

    private ResourceLocation key(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block);
    }

    private void leavesBlock(RegistryObject<Block> blockRegistryObject) {
        // requireNonNull makes an unregistered block fail here with an exception instead of on the
        // path call; the model parents vanilla leaves and fills its "all" texture.
        simpleBlockWithItem(blockRegistryObject.get(), models().singleTexture(Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get())).m_135815_(), new ResourceLocation("minecraft:block/leaves"), "all", blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }

    private void blockItem(RegistryObject<? extends Block> block) {
        // UncheckedModelFile skips the existence check, so a wrong path only shows up as a missing
        // model in game.
        this.simpleBlockItem(block.get(), new ModelFile.UncheckedModelFile("fruitopia:block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    private void blockItem(RegistryObject<? extends Block> block, String appendix) {
        this.simpleBlockItem(block.get(), new ModelFile.UncheckedModelFile("fruitopia:block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + appendix));
    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        // cubeAll builds a one-texture cube model named after the block, and the item reuses it.
        this.simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}

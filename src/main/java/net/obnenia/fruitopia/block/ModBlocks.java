/*
 * Declares every block of the mod in one deferred block register under the "fruitopia" namespace
 * and queues a matching block item for most of them. Entries made through registerBlock put the
 * block in BLOCKS and an item of the same name in ModItems.ITEMS. Signs and bushes go straight to
 * BLOCKS, so no item is created for them here. Each supplier runs only when the block registry
 * event fires, after register(eventBus) has attached BLOCKS to the bus. Suppliers that call get()
 * on another entry therefore depend on that entry being registered first.
 */
package net.obnenia.fruitopia.block;

import java.util.function.Supplier;

import net.obnenia.fruitopia.block.custom.FruitLeavesBlock;
import net.obnenia.fruitopia.block.custom.ModBushBlock;
import net.obnenia.fruitopia.block.custom.ModFlammableRotatedPillarBlock;
import net.obnenia.fruitopia.block.custom.ModHangingSignBlock;
import net.obnenia.fruitopia.block.custom.ModStandingSignBlock;
import net.obnenia.fruitopia.block.custom.ModWallHangingSignBlock;
import net.obnenia.fruitopia.block.custom.ModWallSignBlock;
import net.obnenia.fruitopia.item.ModItems;
import net.obnenia.fruitopia.util.ModWoodTypes;
import net.obnenia.fruitopia.worldgen.tree.custom.trees.ApricotTreeGrower;
import net.obnenia.fruitopia.worldgen.tree.custom.trees.CherryTreeGrower;
import net.obnenia.fruitopia.worldgen.tree.custom.trees.PeachTreeGrower;
import net.obnenia.fruitopia.worldgen.tree.custom.trees.PearTreeGrower;
import net.obnenia.fruitopia.worldgen.tree.custom.trees.PlumTreeGrower;
import net.obnenia.fruitopia.worldgen.tree.custom.trees.SpringTreeGrower;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    /**
     * The namespace string becomes the first half of every block id, so a block registered as
     * "spring_log" is known as fruitopia:spring_log, and its item shares that id.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "fruitopia");

    /* TREES */
    public static final RegistryObject<Block> SPRING_SAPLING = registerBlock("spring_sapling", () ->
            new SaplingBlock(new SpringTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

    /**
     * An anonymous subclass hard-codes the fire hooks instead of adding a separate class. Every
     * hook ignores state, level, position and face, so each spring leaves block burns the same way
     * on every side.
     */
    public static final RegistryObject<Block> SPRING_LEAVES = registerBlock("spring_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)) {
        @Override
        public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
            return true;
        }

        @Override
        public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
            // Leaves use 60 and 30, three and six times the planks' 20 and 5 further down.
            return 60;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
            return 30;
        }
    });

    /**
     * The log, wood and both stripped variants differ only in the vanilla block their properties
     * start from; each adds the same 3f property call on top.
     */
    public static final RegistryObject<Block> SPRING_LOG = registerBlock("spring_log", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60978_(3f)));

    public static final RegistryObject<Block> SPRING_WOOD = registerBlock("spring_wood", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60978_(3f)));

    public static final RegistryObject<Block> STRIPPED_SPRING_LOG = registerBlock("stripped_spring_log", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60978_(3f)));

    public static final RegistryObject<Block> STRIPPED_SPRING_WOOD = registerBlock("stripped_spring_wood", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_).m_60978_(3f)));

    /**
     * Planks use an anonymous Block for the same reason as the leaves: it is the only place their
     * fire values are set. SPRING_STAIRS reads this entry.
     */
    public static final RegistryObject<Block> SPRING_PLANKS = registerBlock("spring_planks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)) {
        @Override
        public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
            return true;
        }

        @Override
        public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
            return 20;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
            return 5;
        }
    });

    /**
     * The supplier calls SPRING_PLANKS.get() for the stairs' base state. This works only because
     * the planks entry is declared above and so is registered before this supplier runs. Calling
     * it at class load would fail because the registry object is still empty then.
     */
    public static final RegistryObject<StairBlock> SPRING_STAIRS = registerBlock("spring_stairs",
            () -> new StairBlock(ModBlocks.SPRING_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));

    public static final RegistryObject<SlabBlock> SPRING_SLAB = registerBlock("spring_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));

    /**
     * EVERYTHING makes the plate react to any entity. The same BlockSetType constant is passed to
     * the button, door and trapdoor, so all four spring redstone blocks share one set type.
     */
    public static final RegistryObject<PressurePlateBlock> SPRING_PRESSURE_PLATE = registerBlock("spring_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));

    /**
     * The extra property call on the button's base properties is applied before construction. The
     * 20 and true are passed through to ButtonBlock unchanged.
     */
    public static final RegistryObject<ButtonBlock> SPRING_BUTTON = registerBlock("spring_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_).m_60910_(),
                    BlockSetType.f_271198_, 20, true));

    public static final RegistryObject<FenceBlock> SPRING_FENCE = registerBlock("spring_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));

    /**
     * The gate takes a vanilla WoodType constant, while the four sign blocks below take
     * ModWoodTypes.SPRING.
     */
    public static final RegistryObject<FenceGateBlock> SPRING_FENCE_GATE = registerBlock("spring_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));

    /**
     * Door and trapdoor start from the same base block as the fence gate and add one more property
     * call. That call is not applied to the gate.
     */
    public static final RegistryObject<DoorBlock> SPRING_DOOR = registerBlock("spring_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_).m_60955_(),
                    BlockSetType.f_271198_));

    public static final RegistryObject<TrapDoorBlock> SPRING_TRAPDOOR = registerBlock("spring_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_).m_60955_(),
                    BlockSetType.f_271198_));

    /**
     * Sign blocks use BLOCKS.register directly, so registerBlock makes no BlockItem for any of the
     * four. Standing, wall, hanging and wall-hanging variants all carry ModWoodTypes.SPRING, and
     * that shared wood type is the link between them.
     */
    public static final RegistryObject<Block> SPRING_SIGN = BLOCKS.register("spring_sign",
            () -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.SPRING));

    public static final RegistryObject<Block> SPRING_WALL_SIGN = BLOCKS.register("spring_wall_sign",
            () -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.SPRING));

    public static final RegistryObject<Block> SPRING_HANGING_SIGN = BLOCKS.register("spring_hanging_sign",
            () -> new ModHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244319_), ModWoodTypes.SPRING));

    public static final RegistryObject<Block> SPRING_WALL_HANGING_SIGN = BLOCKS.register("spring_wall_hanging_sign",
            () -> new ModWallHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244093_), ModWoodTypes.SPRING));

    /* FRUIT TREES */
    public static final RegistryObject<Block> APRICOT_SAPLING = registerBlock("apricot_sapling", () ->
            new SaplingBlock(new ApricotTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

    /**
     * The leaves receive the RegistryObject for the fruit rather than the item itself. Blocks are
     * registered before items, so the item cannot be resolved while this supplier runs;
     * FruitLeavesBlock gets it later.
     */
    public static final RegistryObject<Block> APRICOT_LEAVES = registerBlock("apricot_leaves", () ->
            new FruitLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), ModItems.APRICOT));

    /**
     * Each fruit tree pairs a sapling with its own grower and a FruitLeavesBlock tied to the
     * matching fruit item. The pattern repeats for cherry, peach, pear and plum.
     */
    public static final RegistryObject<Block> CHERRY_SAPLING = registerBlock("cherry_sapling", () ->
            new SaplingBlock(new CherryTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

    public static final RegistryObject<Block> CHERRY_LEAVES = registerBlock("cherry_leaves", () ->
            new FruitLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), ModItems.CHERRY));

    public static final RegistryObject<Block> PEACH_SAPLING = registerBlock("peach_sapling", () ->
            new SaplingBlock(new PeachTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

    public static final RegistryObject<Block> PEACH_LEAVES = registerBlock("peach_leaves", () ->
            new FruitLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), ModItems.PEACH));

    public static final RegistryObject<Block> PEAR_SAPLING = registerBlock("pear_sapling", () ->
            new SaplingBlock(new PearTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

    public static final RegistryObject<Block> PEAR_LEAVES = registerBlock("pear_leaves", () ->
            new FruitLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), ModItems.PEAR));

    public static final RegistryObject<Block> PLUM_SAPLING = registerBlock("plum_sapling", () ->
            new SaplingBlock(new PlumTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

    public static final RegistryObject<Block> PLUM_LEAVES = registerBlock("plum_leaves", () ->
            new FruitLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), ModItems.PLUM));

    /* BUSH */
    public static final RegistryObject<Block> BLUEBERRY_BUSH = BLOCKS.register("blueberry_bush", () ->
            new ModBushBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_), ModItems.BLUEBERRIES));

    public static final RegistryObject<Block> BLACKBERRY_BUSH = BLOCKS.register("blackberry_bush", () ->
            new ModBushBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_), ModItems.BLACKBERRIES));

    public static final RegistryObject<Block> RASPBERRY_BUSH = BLOCKS.register("raspberry_bush", () ->
            new ModBushBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_), ModItems.RASPBERRIES));

    public static final RegistryObject<Block> GOOSEBERRY_BUSH = BLOCKS.register("gooseberry_bush", () ->
            new ModBushBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_), ModItems.GOOSEBERRIES));

    public static final RegistryObject<Block> BLACKCURRANT_BUSH = BLOCKS.register("blackcurrant_bush", () ->
            new ModBushBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_), ModItems.BLACKCURRANTS));

    /**
     * The type parameter T keeps the concrete block class in the returned RegistryObject, which is
     * why the stairs, slab and others can be typed as RegistryObject<StairBlock> and so on. A name
     * already used in BLOCKS is rejected by DeferredRegister at this call, which aborts class
     * initialisation.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item is queued after the block entry exists because its supplier needs that
        // RegistryObject. The item's RegistryObject is discarded; callers reach the item through
        // the item registry by the shared name.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the item supplier so it runs during item registration, after all
        // blocks are registered. Resolving it here directly would fail because the block is not
        // yet present. The item gets default Item.Properties, so no stack size or tab setting is
        // applied.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Must be called once with the mod event bus during mod construction, before registry events
     * fire; otherwise none of the suppliers above ever runs. ModItems.ITEMS has to be attached
     * separately for the block items queued here to register.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}

// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the mod and the stand-in name, as plain instances of their classes.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
    public static final Block f_50016_ = register("air", new AirBlock(Properties.of().m_60910_()));
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, Properties.of().m_60910_()));
    public static final Block STONE = register("stone", new Block(Properties.of().m_60978_(1.5F)));
    public static final Block f_50440_ = register("grass_block", new Block(Properties.of().m_60978_(0.6F)));
    /**
     * The oak sapling gets a null tree grower here, where vanilla gives it the oak tree grower.
     */
    public static final Block f_50746_ = register("oak_sapling", new SaplingBlock(null, Properties.of().m_60910_()));
    public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(Properties.of().m_60978_(0.2F).m_60955_()));
    public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(Properties.of().m_60978_(2.0F)));
    public static final Block f_50011_ = register("oak_wood", new RotatedPillarBlock(Properties.of().m_60978_(2.0F)));
    public static final Block f_50010_ = register("stripped_oak_log", new RotatedPillarBlock(Properties.of().m_60978_(2.0F)));
    public static final Block f_50044_ = register("stripped_oak_wood", new RotatedPillarBlock(Properties.of().m_60978_(2.0F)));
    public static final Block f_50705_ = register("oak_planks", new Block(Properties.of().m_60978_(2.0F)));
    public static final Block f_50086_ = register("oak_stairs", new StairBlock(f_50705_.m_49966_(), Properties.m_60926_(f_50705_)));
    public static final Block f_50398_ = register("oak_slab", new SlabBlock(Properties.of().m_60978_(2.0F)));
    public static final Block f_50167_ = register("oak_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, Properties.of().m_60910_(), BlockSetType.f_271198_));
    public static final Block f_50251_ = register("oak_button", new ButtonBlock(Properties.of().m_60910_(), BlockSetType.f_271198_, 30, true));
    public static final Block f_50132_ = register("oak_fence", new FenceBlock(Properties.of().m_60978_(2.0F)));
    public static final Block f_50192_ = register("oak_fence_gate", new FenceGateBlock(Properties.of().m_60978_(2.0F), WoodType.f_61830_));
    public static final Block f_50095_ = register("oak_sign", new StandingSignBlock(Properties.of().m_60910_(), WoodType.f_61830_));
    public static final Block f_50158_ = register("oak_wall_sign", new WallSignBlock(Properties.of().m_60910_(), WoodType.f_61830_));
    public static final Block f_244319_ = register("oak_hanging_sign", new CeilingHangingSignBlock(Properties.of().m_60910_(), WoodType.f_61830_));
    public static final Block f_244093_ = register("oak_wall_hanging_sign", new WallHangingSignBlock(Properties.of().m_60910_(), WoodType.f_61830_));
    public static final Block f_50685_ = register("sweet_berry_bush", new SweetBerryBushBlock(Properties.of().m_60910_()));

    static {
        // Block tags are filled here in code with the oak log alone, whereas vanilla fills them
        // from data-pack tag files.
        BlockTags.f_13106_.add(f_49999_);
    }

    private static Block register(String name, Block block) {
        return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
    }
}

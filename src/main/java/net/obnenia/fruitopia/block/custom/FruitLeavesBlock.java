package net.obnenia.fruitopia.block.custom;

import java.util.OptionalInt;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ParticleUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

import org.jetbrains.annotations.NotNull;

/**
 * Leaves that also carry fruit. AGE counts up to 2, where the fruit is ripe. DISTANCE and
 * PERSISTENT decide decay. WATERLOGGED lets the block hold water.
 */
public class FruitLeavesBlock extends Block implements BonemealableBlock, SimpleWaterloggedBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61406_;
    public static final IntegerProperty DISTANCE = BlockStateProperties.f_61414_;
    public static final BooleanProperty PERSISTENT = BlockStateProperties.f_61447_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    private final Supplier<Item> fruitItem;

    public FruitLeavesBlock(BlockBehaviour.Properties props, Supplier<Item> fruitItemSupplier) {
        super(props);
        this.fruitItem = fruitItemSupplier;
        // Default state: unripe, DISTANCE 7 (no tagged block in reach), not persistent, dry. The
        // placement path below always replaces DISTANCE and PERSISTENT.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0).m_61124_(DISTANCE, 7).m_61124_(PERSISTENT, false).m_61124_(WATERLOGGED, false));
    }

    @Override
    public @NotNull VoxelShape m_7947_(@NotNull BlockState state, @NotNull BlockGetter reader, @NotNull BlockPos pos) {
        return Shapes.m_83040_();
    }

    @Override
    public @NotNull ItemStack m_7397_(@NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull BlockState state) {
        // The supplier is read on each call, so the fruit item is not fixed when the block is
        // built. The stack holds the fruit, not the leaves.
        return new ItemStack(this.fruitItem.get());
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // True while AGE is below 2, and for a decaying block at any AGE.
        return state.m_61143_(AGE) < 2 || decaying(state);
    }

    @Override
    public void m_213898_(BlockState state, @NotNull ServerLevel level, @NotNull BlockPos pos, @NotNull RandomSource random) {
        int age = state.m_61143_(AGE);
        // Decay is checked first. A decaying block drops its loot and is removed, and it never
        // grows on that tick.
        if (decaying(state)) {
            m_49950_(state, level, pos);
            level.m_7471_(pos, false);
        }
        else {
            // The roll is only the default answer. The Forge event can force growth or deny it.
            if (ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_(5) == 0)) {
                BlockState newState = state.m_61124_(AGE, age + 1);
                // Flag 2 sends the change to clients without notifying neighbours. AGE does not
                // affect any other block.
                level.m_7731_(pos, newState, 2);
                level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223722_(newState));
                // The post event gets the state from before growth.
                ForgeHooks.onCropsGrowPost(level, pos, state);
            }
        }
    }

    protected boolean decaying(BlockState state) {
        // Only blocks that were not placed by a player decay, and only at the cap of 7, where no
        // tagged block lies within 6 steps.
        return !state.m_61143_(PERSISTENT) && state.m_61143_(DISTANCE) == 7;
    }

    @Override
    public void m_213897_(@NotNull BlockState state, ServerLevel level, @NotNull BlockPos pos, @NotNull RandomSource random) {
        // Ricalcola sempre la distanza tra i rami (e quindi la persistenza) quando il blocco riceve un tick, che avviene una volta ogni update del blocco (foglia) adiacente o un update diretto
        level.m_7731_(pos, updateDistance(state, level, pos), 3);
    }

    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter reader, @NotNull BlockPos pos) {
        return 1;
    }

    /**
     * Aggiorna la distanza tra i rami ogni volta che un blocco adiacente riceve un update
     */
    @Override
    public @NotNull BlockState m_7417_(BlockState state, @NotNull Direction facing, @NotNull BlockState facingState, @NotNull LevelAccessor level, @NotNull BlockPos currentPos, @NotNull BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // A waterlogged block keeps scheduling water ticks so the water can still flow.
            level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        int distance = getDistanceAt(facingState) + 1;
        // The recheck is skipped only when this neighbour is a tagged block and DISTANCE is
        // already 1. Any other change schedules the tick that runs updateDistance.
        if (distance != 1 || state.m_61143_(DISTANCE) != distance) {
            level.m_186460_(currentPos, this, 1);
        }
        // The state comes back unchanged. The new DISTANCE is written by the scheduled tick.
        return state;
    }

    private static BlockState updateDistance(BlockState state, LevelAccessor level, BlockPos pos) {
        // 7 is the cap. A neighbour that counts as 7 gives 8, and min keeps 7. Leaf neighbours at
        // 3 and 5 give 4.
        int distance = 7;
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
        for (Direction direction : Direction.values()) {
            // Assegna al mutablePos la blockpos esatta di cupdate - Il BlockPos.MutableBlockPos evita di creare (e riusare il BlockPos relativo) per ogni loop
            mutablePos.m_122159_(pos, direction);
            // Controlla la distanza tra il blocco della foglia attuale e tutti i blocchi adiacenti [tra quelli elencati in getDistanceAt] e ne salva la distanza minore
            distance = Math.min(distance, getDistanceAt(level.m_8055_(mutablePos)) + 1);
            // Se la distanza è ugale a 1 significa che un'adiacenza è il tronco e quindi esce dal loop piuttosto che controllare le altre direzioni
            if (distance == 1) break;
        }
        // The result always lies in 1..7.
        return state.m_61124_(DISTANCE, distance);
    }

    /**
     * Richiama getOptionalDistanceAt per ricavare la distanza dal blocco
     */
    private static int getDistanceAt(BlockState neighbor) {
        // A block that is neither tagged nor has DISTANCE counts as 7, so it never shortens the
        // distance.
        return getOptionalDistanceAt(neighbor).orElse(7);
    }

    /**
     * Ricava da un blocco la distanza (blocchi di vuoto) tra un ramo e un tronco:
     * Se è una foglia ritorna il suo valore di distanza, mentre se è uno dei blocchi [is] ritorna 0
     */
    public static OptionalInt getOptionalDistanceAt(BlockState state) {
        // Tagged blocks are distance 0, the source that distances count up from. The tag is tested
        // first, so a tagged block that also has DISTANCE still gives 0.
        if (state.m_204336_(BlockTags.f_13106_)) return OptionalInt.of(0);
        // Any block whose state has DISTANCE counts, not only this class.
        return state.m_61138_(DISTANCE) ? OptionalInt.of(state.m_61143_(DISTANCE)) : OptionalInt.empty();
    }

    /**
     * Controlla lo stato di acqua del blocco
     */
    @SuppressWarnings("deprecation")
    @Override
    public @NotNull FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * Client-Side !!!
     * Aggiunge particelle a intervalli randomici casuali se piove e non c'è un blocco solido sotto le foglie
     */
    @Override
    public void m_214162_(@NotNull BlockState state, Level level, BlockPos pos, @NotNull RandomSource random) {
        if (level.m_46758_(pos.m_7494_()) && random.m_188503_(15) == 1) {
            BlockPos blockpos = pos.m_7495_();
            BlockState blockstate = level.m_8055_(blockpos);
            // Failing either test is enough. A block below that is not full and sturdy on top
            // still lets drops fall.
            if (!blockstate.m_60815_() || !blockstate.m_60783_(level, blockpos, Direction.UP)) {
                ParticleUtils.m_272037_(level, pos, random, ParticleTypes.f_123803_);
            }
        }
    }

    /**
     * Quando il blocco viene piazzato, definisce un valore di distanza iniziale
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluid = context.m_43725_().m_6425_(context.m_8083_());
        // Blocks placed by a player are persistent, so they never decay. The block is waterlogged
        // only when the placement spot already holds that fluid.
        BlockState state = this.m_49966_().m_61124_(PERSISTENT, true).m_61124_(WATERLOGGED, fluid.m_76152_() == Fluids.f_76193_);
        return updateDistance(state, context.m_43725_(), context.m_8083_());
    }

    @Override
    @SuppressWarnings("deprecation")
    public @NotNull InteractionResult m_6227_(BlockState state, @NotNull Level level, @NotNull BlockPos pos, @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
        int age = state.m_61143_(AGE);
        // With this item on unripe fruit the click is passed on, so the item's own use runs
        // instead.
        if (age < 2 && player.m_21120_(hand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        }
        else if (age > 1) {
            m_49840_(level, pos, new ItemStack(this.fruitItem.get(), 1));
            level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
            BlockState newState = state.m_61124_(AGE, 0);
            level.m_7731_(pos, newState, 2);
            level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223719_(player, newState));
            return InteractionResult.m_19078_(level.f_46443_);
        }
        else {
            return super.m_6227_(state, level, pos, player, hand, hit);
        }
    }

    /**
     * Metodo che permette di decidere quali valori i blocki di questo blocco possono avere
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property set in the constructor must be registered here. Setting a property a
        // state does not have fails.
        builder.m_61104_(AGE, DISTANCE, PERSISTENT, WATERLOGGED);
    }

    @Override
    public boolean m_7370_(@NotNull LevelReader level, @NotNull BlockPos pos, BlockState state, boolean isClient) {
        // Only unripe blocks accept it, so a ripe block is never a target.
        return state.m_61143_(AGE) < 2;
    }

    @Override
    public boolean m_214167_(@NotNull Level level, @NotNull RandomSource random, @NotNull BlockPos pos, @NotNull BlockState state) {
        // Every application succeeds, with no random failure.
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, @NotNull RandomSource random, @NotNull BlockPos pos, BlockState state) {
        // Capped at 2: from 0 the block goes to 1, and from 1 to 2.
        int age = Math.min(2, state.m_61143_(AGE) + 1);
        level.m_7731_(pos, state.m_61124_(AGE, age), 2);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return true;
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 60;
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 30;
    }
}

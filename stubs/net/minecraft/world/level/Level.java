// Stand-in for Minecraft 1.20.1's Level: a map of positions to states (air elsewhere), with scheduled ticks, entities and rain.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class Level implements LevelAccessor {
    /**
     * Fixed seed, so every run draws the same sequence; Minecraft's level random is not seeded
     * this way.
     */
    public final RandomSource f_46441_ = RandomSource.create(42L);
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final List<Particle> particles = new ArrayList<>();
    private boolean raining;
    private long gameTime;

    public record ScheduledTick(BlockPos pos, Object type, long time) {
    }

    public record Particle(ParticleOptions type, double x, double y, double z) {
    }

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Override
    public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
        return predicate.test(m_8055_(pos));
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockPos at = pos.m_7949_();
        BlockState old = m_8055_(at);
        if (old == state) {
            return false;
        }
        if (state.m_60795_()) {
            blocks.remove(at);
        } else {
            blocks.put(at, state);
        }
        if (old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(at);
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntity blockEntity = entityBlock.m_142194_(at, state);
                if (blockEntity != null) {
                    if (!blockEntity.m_58903_().isValid(state)) {
                        throw new IllegalStateException("Invalid block entity " + blockEntity.m_58903_() + " for " + state);
                    }
                    blockEntities.put(at, blockEntity);
                }
            }
        }
        // Only shape updates reach neighbours, with no depth limit; Minecraft also sends
        // neighbour-changed calls under flag 1 and caps chained shape updates.
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = at.m_121945_(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, at);
                if (updated != neighbour) {
                    m_7731_(neighbourPos, updated, flags & ~1);
                }
            }
        }
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        // Ignores isMoving and leaves water for any fluid, unlike Minecraft, which leaves the
        // fluid's own block and adds flag 64 when moving.
        return m_7731_(pos, m_6425_(pos).m_76178_() ? Blocks.f_50016_.m_49966_() : Blocks.f_49990_.m_49966_(), 3);
    }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, gameTime + delay));
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        // Fluid ticks are queued but never run, as tick only calls blocks; Minecraft runs them
        // when due.
        scheduledTicks.add(new ScheduledTick(pos.m_7949_(), fluid, gameTime + delay));
    }

    public List<ScheduledTick> scheduledTicks() {
        return List.copyOf(scheduledTicks);
    }

    /** The host's game tick: advances time and runs the block ticks that are due. */
    public void tick() {
        gameTime++;
        List<ScheduledTick> due = new ArrayList<>();
        for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext(); ) {
            ScheduledTick tick = it.next();
            if (tick.time() <= gameTime) {
                due.add(tick);
                it.remove();
            }
        }
        for (ScheduledTick tick : due) {
            BlockState state = m_8055_(tick.pos());
            if (tick.type() instanceof Block block && state.m_60734_() == block) {
                block.m_213897_(state, (ServerLevel) this, tick.pos(), f_46441_);
            }
        }
    }

    /** The host's random tick of one position, given only to blocks that tick randomly. */
    public void randomTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (state.m_60734_().m_6724_(state)) {
            state.m_60734_().m_213898_(state, (ServerLevel) this, pos, f_46441_);
        }
    }

    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    public boolean m_46758_(BlockPos pos) {
        if (!raining) {
            return false;
        }
        // Any block at or above the position stops rain and biome is ignored; Minecraft uses sky
        // access, the motion-blocking heightmap and biome precipitation.
        return blocks.keySet().stream().noneMatch(other -> other.m_123341_() == pos.m_123341_()
                && other.m_123343_() == pos.m_123343_() && other.m_123342_() >= pos.m_123342_());
    }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    public List<Entity> entities() {
        return List.copyOf(entities);
    }

    public void addParticle(ParticleOptions type, double x, double y, double z) {
        particles.add(new Particle(type, x, y, z));
    }

    public List<Particle> particles() {
        return List.copyOf(particles);
    }
}

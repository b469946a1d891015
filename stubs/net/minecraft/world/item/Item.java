// Stand-in for Minecraft 1.20.1's Item: stack size, food, and the use hooks the host calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    @Nullable
    private final FoodProperties food;

    public Item(Item.Properties properties) {
        this.food = properties.food;
    }

    public static Item byBlock(Block block) {
        return BY_BLOCK.getOrDefault(block, Items.f_41852_);
    }

    protected static void registerBlock(Block block, Item item) {
        BY_BLOCK.put(block, item);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    @Nullable
    public FoodProperties getFoodProperties() {
        return food;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (food == null) {
            return InteractionResultHolder.m_19098_(stack);
        }
        // Eats at once with no hunger check, unlike Minecraft, which starts using the item only if
        // the player can eat and eats when use ends.
        player.eat(stack);
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
        Vec3 eye = player.getEyePosition(), look = player.getLookAngle();
        double[] o = {eye.f_82479_, eye.f_82480_, eye.f_82481_}, d = {look.f_82479_, look.f_82480_, look.f_82481_}, next = new double[3];
        int[] b = new int[3];
        for (int i = 0; i < 3; i++) {
            b[i] = (int) Math.floor(o[i]);
            next[i] = d[i] == 0 ? Double.POSITIVE_INFINITY : ((d[i] > 0 ? b[i] + 1 : b[i]) - o[i]) / d[i];
        }
        Direction[] entered = {Direction.WEST, Direction.DOWN, Direction.NORTH};
        double t = 0, reach = 5.0;
        int axis = 1;
        while (t <= reach) {
            BlockPos pos = new BlockPos(b[0], b[1], b[2]);
            BlockState state = level.m_8055_(pos);
            // Any non-air block is hit as a full cube; Minecraft clips the ray against block and
            // fluid shapes.
            if (!state.m_60795_() && (fluid == ClipContext.Fluid.ANY || state.m_60819_().m_76178_())) {
                Direction face = d[axis] > 0 ? entered[axis] : entered[axis].m_122424_();
                return new BlockHitResult(new Vec3(o[0] + d[0] * t, o[1] + d[1] * t, o[2] + d[2] * t), face, pos, false);
            }
            axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            t = next[axis];
            b[axis] += d[axis] > 0 ? 1 : -1;
            next[axis] += 1 / Math.abs(d[axis]);
        }
        Vec3 end = new Vec3(o[0] + d[0] * reach, o[1] + d[1] * reach, o[2] + d[2] * reach);
        // The miss faces up here; Minecraft picks the face nearest the look direction.
        return BlockHitResult.m_82426_(end, Direction.UP, new BlockPos((int) Math.floor(end.f_82479_), (int) Math.floor(end.f_82480_), (int) Math.floor(end.f_82481_)));
    }

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
    }

    public static class Properties {
        @Nullable
        private FoodProperties food;

        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}

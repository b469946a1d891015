// Stand-in for Minecraft 1.20.1's Player: hands, abilities, food, and the host's right-click and use calls.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * useItemOn and useItem stand in for the game's interaction handling; Minecraft's bypass of the
 * block while sneaking with an item is absent, and eat adds food and shrinks the stack outside
 * creative mode but plays no sound.
 */
public class Player extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();

    public Player(Level level) {
        super(null, level);
    }

    @Override
    public float getEyeHeight() {
        return 1.62F;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    public void eat(ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties();
        if (food != null) {
            foodData.eat(food);
            if (!abilities.f_35937_) {
                stack.m_41774_(1);
            }
        }
    }

    /** The host's right-click on a block: the block's m_6227_ first, then the held item's use-on when the block passes. */
    public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
        Level level = level();
        BlockState state = level.m_8055_(hit.m_82425_());
        InteractionResult result = state.m_60734_().m_6227_(state, level, hit.m_82425_(), this, hand, hit);
        if (result.m_19077_() || m_21120_(hand).m_41619_()) {
            return result;
        }
        return m_21120_(hand).m_41720_().m_6225_(new UseOnContext(this, hand, hit));
    }

    /** The host's use of the held item in the air. */
    public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
        return m_21120_(hand).m_41720_().m_7203_(level(), this, hand);
    }
}

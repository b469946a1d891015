/*
 * Helpers shared by the block tests. use puts the stack into the player's main hand and sends a
 * block hit at pos on the given face. lastDrop returns the stack of the newest entity, so a test
 * can check what its last action dropped.
 */
package net.obnenia.fruitopia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The host's right-click of a player holding a stack on one face of a block, and the stacks dropped since. */
final class Hands {
    static InteractionResult use(Player player, ItemStack held, BlockPos pos, Direction face) {
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        return player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), face, pos, false));
    }

    static ItemStack lastDrop(Level level) {
        // The list must be non-empty and must end with an ItemEntity, or the read or the cast
        // fails.
        Entity last = level.entities().get(level.entities().size() - 1);
        return ((ItemEntity) last).getItem();
    }
}

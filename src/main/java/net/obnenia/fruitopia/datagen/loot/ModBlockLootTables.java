/*
 * Declares the loot table for each of the mod's blocks by extending the library's
 * BlockLootSubProvider for data generation. The overridden m_245660_ assigns tables in one of two
 * ways: it passes a block alone to m_245724_, or it passes the block to m_246481_ with a lambda
 * that builds the table through another inherited helper or a hand-written LootTable builder. Five
 * berry bushes use the hand-written form, with pools gated on a block-state value and item counts
 * drawn from uniform ranges. getKnownBlocks exposes every entry of ModBlocks.BLOCKS to the base
 * class.
 */
package net.obnenia.fruitopia.datagen.loot;

import java.util.Set;

import net.obnenia.fruitopia.block.ModBlocks;
import net.obnenia.fruitopia.item.ModItems;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

/**
 * The class keeps no state of its own, so all of its behaviour lives in the constructor arguments
 * and the two overrides below.
 */
public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        // Passes an empty Set.of() as the first argument, and the flag set obtained from
        // FeatureFlags.f_244280_ through m_247355_ as the second.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Overrides the base-class hook in which the tables are declared; it only registers tables and
     * returns nothing.
     */
    @Override
    protected void m_245660_() {
        // Each block in this run goes to m_245724_ with no builder, so the log, wood, stripped
        // variants, planks, stairs, pressure plate, button, fence, gate and trapdoor all get
        // whatever table that method makes for a lone block.
        m_245724_(ModBlocks.SPRING_LOG.get());
        m_245724_(ModBlocks.SPRING_WOOD.get());
        m_245724_(ModBlocks.STRIPPED_SPRING_LOG.get());
        m_245724_(ModBlocks.STRIPPED_SPRING_WOOD.get());
        m_245724_(ModBlocks.SPRING_PLANKS.get());
        m_245724_(ModBlocks.SPRING_STAIRS.get());
        m_245724_(ModBlocks.SPRING_PRESSURE_PLATE.get());
        m_245724_(ModBlocks.SPRING_BUTTON.get());
        m_245724_(ModBlocks.SPRING_FENCE.get());
        m_245724_(ModBlocks.SPRING_FENCE_GATE.get());
        m_245724_(ModBlocks.SPRING_TRAPDOOR.get());
        // Slab and door go through m_246481_ with a lambda instead; the lambda fetches the same
        // registry entry again rather than using its block parameter, which gives the same Block
        // object.
        m_246481_(ModBlocks.SPRING_SLAB.get(), block -> m_247233_(ModBlocks.SPRING_SLAB.get()));
        m_246481_(ModBlocks.SPRING_DOOR.get(), block -> m_247398_(ModBlocks.SPRING_DOOR.get()));
        // Leaves pass three values to m_246047_: the leaves block itself, the sapling of the same
        // tree, and the inherited field f_244509_. The sapling is the only per-tree input, so each
        // leaves block must be paired with its own tree's sapling.
        m_246481_(ModBlocks.SPRING_LEAVES.get(), block -> m_246047_(block, ModBlocks.SPRING_SAPLING.get(), f_244509_));
        // The standing and wall forms of each sign map to one item. Both plain sign blocks use
        // ModItems.SPRING_SIGN and both hanging forms use ModItems.SPRING_HANGING_SIGN, so the
        // table depends only on the kind of sign and not on which block form it is.
        m_246481_(ModBlocks.SPRING_SIGN.get(), block -> m_247033_(ModItems.SPRING_SIGN.get()));
        m_246481_(ModBlocks.SPRING_WALL_SIGN.get(), block -> m_247033_(ModItems.SPRING_SIGN.get()));
        m_246481_(ModBlocks.SPRING_HANGING_SIGN.get(), block -> m_247033_(ModItems.SPRING_HANGING_SIGN.get()));
        m_246481_(ModBlocks.SPRING_WALL_HANGING_SIGN.get(), block -> m_247033_(ModItems.SPRING_HANGING_SIGN.get()));
        // Saplings use the single-argument form; each fruit-tree sapling sits just before the
        // leaves whose table refers to it.
        m_245724_(ModBlocks.SPRING_SAPLING.get());
        m_245724_(ModBlocks.PEACH_SAPLING.get());
        m_246481_(ModBlocks.PEACH_LEAVES.get(), block -> m_246047_(block, ModBlocks.PEACH_SAPLING.get(), f_244509_));
        m_245724_(ModBlocks.CHERRY_SAPLING.get());
        m_246481_(ModBlocks.CHERRY_LEAVES.get(), block -> m_246047_(block, ModBlocks.CHERRY_SAPLING.get(), f_244509_));
        m_245724_(ModBlocks.PEAR_SAPLING.get());
        m_246481_(ModBlocks.PEAR_LEAVES.get(), block -> m_246047_(block, ModBlocks.PEAR_SAPLING.get(), f_244509_));
        m_245724_(ModBlocks.PLUM_SAPLING.get());
        m_246481_(ModBlocks.PLUM_LEAVES.get(), block -> m_246047_(block, ModBlocks.PLUM_SAPLING.get(), f_244509_));
        m_245724_(ModBlocks.APRICOT_SAPLING.get());
        m_246481_(ModBlocks.APRICOT_LEAVES.get(), block -> m_246047_(block, ModBlocks.APRICOT_SAPLING.get(), f_244509_));

        // The berry bush table is built by hand and handed to m_246108_ together with the block.
        // Each of its two pools is gated by a LootItemBlockStatePropertyCondition on this bush
        // that requires SweetBerryBushBlock.f_57244_ to equal an exact value: 3 in the first pool
        // and 2 in the second. A single state cannot hold both values, so at most one pool adds
        // items, and any other value fails both conditions. The condition's block must be the same
        // bush as the outer argument.
        m_246481_(ModBlocks.BLUEBERRY_BUSH.get(), block -> m_246108_(block, LootTable.m_79147_()
                                               .m_79161_(LootPool.m_79043_()
                                                              .m_79080_(LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.BLUEBERRY_BUSH.get())
                                                                                .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(SweetBerryBushBlock.f_57244_, 3))
                                                              )
                                                              .m_79076_(LootItem.m_79579_(ModItems.BLUEBERRIES.get()))
                                                              .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0f, 3.0f)))
                                                              .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))
                                               )
                                               .m_79161_(LootPool.m_79043_()
                                                              .m_79080_(LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.BLUEBERRY_BUSH.get())
                                                                                .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(SweetBerryBushBlock.f_57244_, 2))
                                                              )
                                                              .m_79076_(LootItem.m_79579_(ModItems.BLUEBERRIES.get()))
                                                              .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0f, 2.0f)))
                            .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))
                        )
            ));

        // This raspberry table has the same shape as the blueberry one, with RASPBERRIES as the
        // entry. Inside a pool the functions run in the order they are added. SetItemCountFunction
        // first sets a count drawn uniformly from 2.0 to 3.0 in the first pool, or from 1.0 to 2.0
        // in the second. ApplyBonusCount with Enchantments.f_44987_ then adjusts that count. So at
        // value 3 the base is 2 to 3 berries before the bonus, and at value 2 it is 1 to 2.
        m_246481_(ModBlocks.RASPBERRY_BUSH.get(), block -> m_246108_(block, LootTable.m_79147_()
                                                 .m_79161_(LootPool.m_79043_()
                                                                .m_79080_(LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.RASPBERRY_BUSH.get())
                                                                                  .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(SweetBerryBushBlock.f_57244_, 3))
                                                                )
                                                                .m_79076_(LootItem.m_79579_(ModItems.RASPBERRIES.get()))
                                                                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0f, 3.0f)))
                                                                .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))
                                                 )
                                                 .m_79161_(LootPool.m_79043_()
                                                                .m_79080_(LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.RASPBERRY_BUSH.get())
                                                                                  .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(SweetBerryBushBlock.f_57244_, 2))
                                                                )
                                                                .m_79076_(LootItem.m_79579_(ModItems.RASPBERRIES.get()))
                                                                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0f, 2.0f)))
                                                                .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))
                                                 )
            ));

        // This blackberry table repeats the same pools. Nothing is shared between the five bush
        // builders, so changing drop amounts means editing both UniformGenerator ranges in every
        // one of them.
        m_246481_(ModBlocks.BLACKBERRY_BUSH.get(), block -> m_246108_(block, LootTable.m_79147_()
                                                 .m_79161_(LootPool.m_79043_()
                                                                .m_79080_(LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.BLACKBERRY_BUSH.get())
                                                                                  .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(SweetBerryBushBlock.f_57244_, 3))
                                                                )
                                                                .m_79076_(LootItem.m_79579_(ModItems.BLACKBERRIES.get()))
                                                                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0f, 3.0f)))
                                                                .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))
                                                 )
                                                 .m_79161_(LootPool.m_79043_()
                                                                .m_79080_(LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.BLACKBERRY_BUSH.get())
                                                                                  .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(SweetBerryBushBlock.f_57244_, 2))
                                                                )
                                                                .m_79076_(LootItem.m_79579_(ModItems.BLACKBERRIES.get()))
                                                                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0f, 2.0f)))
                                                                .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))
                                                 )
            ));

        // The gooseberry table uses the same conditions and ranges, with ModItems.GOOSEBERRIES as
        // the only entry in each pool.
        m_246481_(ModBlocks.GOOSEBERRY_BUSH.get(), block -> m_246108_(block, LootTable.m_79147_()
                                                 .m_79161_(LootPool.m_79043_()
                                                                .m_79080_(LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.GOOSEBERRY_BUSH.get())
                                                                                  .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(SweetBerryBushBlock.f_57244_, 3))
                                                                )
                                                                .m_79076_(LootItem.m_79579_(ModItems.GOOSEBERRIES.get()))
                                                                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0f, 3.0f)))
                                                                .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))
                                                 )
                                                 .m_79161_(LootPool.m_79043_()
                                                                .m_79080_(LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.GOOSEBERRY_BUSH.get())
                                                                                  .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(SweetBerryBushBlock.f_57244_, 2))
                                                                )
                                                                .m_79076_(LootItem.m_79579_(ModItems.GOOSEBERRIES.get()))
                                                                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0f, 2.0f)))
                                                                .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))
                                                 )
            ));

        // When this blackcurrant block is copied for a new bush, the entry item BLACKCURRANTS and
        // the block named in both conditions must be changed together with the outer block.
        m_246481_(ModBlocks.BLACKCURRANT_BUSH.get(), block -> m_246108_(block, LootTable.m_79147_()
                                                 .m_79161_(LootPool.m_79043_()
                                                                .m_79080_(LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.BLACKCURRANT_BUSH.get())
                                                                                  .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(SweetBerryBushBlock.f_57244_, 3))
                                                                )
                                                                .m_79076_(LootItem.m_79579_(ModItems.BLACKCURRANTS.get()))
                                                                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0f, 3.0f)))
                                                                .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))
                                                 )
                                                 .m_79161_(LootPool.m_79043_()
                                                                .m_79080_(LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.BLACKCURRANT_BUSH.get())
                                                                                  .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(SweetBerryBushBlock.f_57244_, 2))
                                                                )
                                                                .m_79076_(LootItem.m_79579_(ModItems.BLACKCURRANTS.get()))
                                                                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0f, 2.0f)))
                                                                .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))
                                                 )
            ));
    }

    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        // Each call to iterator() on the returned method reference starts a new stream over
        // ModBlocks.BLOCKS.getEntries(), so the Iterable can be walked more than once.
        // RegistryObject::get runs for each element only while the Iterable is walked, so the
        // registry entries must already be filled by then.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }

}

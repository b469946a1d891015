/*
 * Fills vanilla item tags with the mod's wood, plank-based, sapling, leaf, sign and boat items for
 * data generation. The single override opens a tag by calling m_206424_ with an ItemTags constant,
 * then chains m_255245_ once per entry. Blocks are first turned into their item form through
 * m_5456_. Each .get() resolves a registry entry at generation time, so every block and item
 * referenced here must already be registered when this provider runs.
 */
package net.obnenia.fruitopia.datagen;

import java.util.concurrent.CompletableFuture;

import net.obnenia.fruitopia.block.ModBlocks;
import net.obnenia.fruitopia.item.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagGenerator extends ItemTagsProvider {
    /**
     * The block-tag lookup future is passed through to the superclass together with the holder
     * lookup. "fruitopia" is the namespace the tag output belongs to, and the ExistingFileHelper
     * may be null, as its annotation allows.
     */
    public ModItemTagGenerator(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pLookupProvider, pBlockTags, "fruitopia", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // Four log and wood variants share one tag, so they are chained on a single builder rather
        // than added through separate calls.
        this.m_206424_(ItemTags.f_13181_)
                .m_255245_(ModBlocks.SPRING_LOG.get().m_5456_())
                .m_255245_(ModBlocks.SPRING_WOOD.get().m_5456_())
                .m_255245_(ModBlocks.STRIPPED_SPRING_LOG.get().m_5456_())
                .m_255245_(ModBlocks.STRIPPED_SPRING_WOOD.get().m_5456_());

        this.m_206424_(ItemTags.f_13168_).m_255245_(ModBlocks.SPRING_PLANKS.get().m_5456_());
        this.m_206424_(ItemTags.f_13175_).m_255245_(ModBlocks.SPRING_SLAB.get().m_5456_());
        this.m_206424_(ItemTags.f_13174_).m_255245_(ModBlocks.SPRING_STAIRS.get().m_5456_());
        this.m_206424_(ItemTags.f_13176_).m_255245_(ModBlocks.SPRING_FENCE.get().m_5456_());
        this.m_206424_(ItemTags.f_254662_).m_255245_(ModBlocks.SPRING_FENCE_GATE.get().m_5456_());
        this.m_206424_(ItemTags.f_13170_).m_255245_(ModBlocks.SPRING_BUTTON.get().m_5456_());
        this.m_206424_(ItemTags.f_13177_).m_255245_(ModBlocks.SPRING_PRESSURE_PLATE.get().m_5456_());
        this.m_206424_(ItemTags.f_13173_).m_255245_(ModBlocks.SPRING_DOOR.get().m_5456_());
        this.m_206424_(ItemTags.f_13178_).m_255245_(ModBlocks.SPRING_TRAPDOOR.get().m_5456_());
        this.m_206424_(ItemTags.f_13157_).m_255245_(ModBlocks.SPRING_SIGN.get().m_5456_());
        this.m_206424_(ItemTags.f_244389_).m_255245_(ModBlocks.SPRING_HANGING_SIGN.get().m_5456_());
        // All six saplings go into this one tag, and all six leaves go into the next one. A new
        // fruit tree needs its sapling and leaves added to both chains.
        this.m_206424_(ItemTags.f_13180_)
                .m_255245_(ModBlocks.SPRING_SAPLING.get().m_5456_())
                .m_255245_(ModBlocks.APRICOT_SAPLING.get().m_5456_())
                .m_255245_(ModBlocks.CHERRY_SAPLING.get().m_5456_())
                .m_255245_(ModBlocks.PEACH_SAPLING.get().m_5456_())
                .m_255245_(ModBlocks.PEAR_SAPLING.get().m_5456_())
                .m_255245_(ModBlocks.PLUM_SAPLING.get().m_5456_());

        this.m_206424_(ItemTags.f_13143_)
                .m_255245_(ModBlocks.SPRING_LEAVES.get().m_5456_())
                .m_255245_(ModBlocks.APRICOT_LEAVES.get().m_5456_())
                .m_255245_(ModBlocks.CHERRY_LEAVES.get().m_5456_())
                .m_255245_(ModBlocks.PEACH_LEAVES.get().m_5456_())
                .m_255245_(ModBlocks.PEAR_LEAVES.get().m_5456_())
                .m_255245_(ModBlocks.PLUM_LEAVES.get().m_5456_());
        // Boats are registered as items, not blocks, so they are added directly without the
        // m_5456_ conversion.
        this.m_206424_(ItemTags.f_13155_).m_255245_(ModItems.SPRING_BOAT.get());
        this.m_206424_(ItemTags.f_215864_).m_255245_(ModItems.SPRING_CHEST_BOAT.get());

    }
}

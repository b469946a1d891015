/*
 * Adds the mod's wood-set blocks, saplings and leaves to vanilla block tags during data
 * generation, so tag-based game rules apply to them as to vanilla blocks. Each chain in m_6577_
 * opens one BlockTags tag with m_206424_ and appends blocks with m_255245_, and the output goes
 * under the fruitopia namespace.
 */
package net.obnenia.fruitopia.datagen;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.obnenia.fruitopia.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockTagGenerator extends BlockTagsProvider {
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // The lookup future goes to the parent, which waits for it before calling m_6577_.
        super(output, lookupProvider, "fruitopia", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // The four log and wood blocks, stripped or not, share one tag.
        m_206424_(BlockTags.f_13105_)
                .m_255245_(ModBlocks.SPRING_LOG.get())
                .m_255245_(ModBlocks.SPRING_WOOD.get())
                .m_255245_(ModBlocks.STRIPPED_SPRING_LOG.get())
                .m_255245_(ModBlocks.STRIPPED_SPRING_WOOD.get());

        m_206424_(BlockTags.f_13090_)
                .m_255245_(ModBlocks.SPRING_PLANKS.get());

        m_206424_(BlockTags.f_13097_)
                .m_255245_(ModBlocks.SPRING_SLAB.get());

        m_206424_(BlockTags.f_13096_)
                .m_255245_(ModBlocks.SPRING_STAIRS.get());

        m_206424_(BlockTags.f_13098_)
                .m_255245_(ModBlocks.SPRING_FENCE.get());

        m_206424_(BlockTags.f_13055_)
                .m_255245_(ModBlocks.SPRING_FENCE_GATE.get());

        m_206424_(BlockTags.f_13092_)
                .m_255245_(ModBlocks.SPRING_BUTTON.get());

        m_206424_(BlockTags.f_13100_)
                .m_255245_(ModBlocks.SPRING_PRESSURE_PLATE.get());

        m_206424_(BlockTags.f_13095_)
                .m_255245_(ModBlocks.SPRING_DOOR.get());

        m_206424_(BlockTags.f_13102_)
                .m_255245_(ModBlocks.SPRING_TRAPDOOR.get());

        m_206424_(BlockTags.f_13068_)
                .m_255245_(ModBlocks.SPRING_SIGN.get());

        // Hanging signs go into a tag of their own, separate from the one above.
        m_206424_(BlockTags.f_244320_)
                .m_255245_(ModBlocks.SPRING_HANGING_SIGN.get());

        // Saplings of all six trees share one tag; a new tree's sapling has to be added here to
        // join it.
        m_206424_(BlockTags.f_13104_)
                .m_255245_(ModBlocks.SPRING_SAPLING.get())
                .m_255245_(ModBlocks.APRICOT_SAPLING.get())
                .m_255245_(ModBlocks.CHERRY_SAPLING.get())
                .m_255245_(ModBlocks.PEACH_SAPLING.get())
                .m_255245_(ModBlocks.PLUM_SAPLING.get())
                .m_255245_(ModBlocks.PEAR_SAPLING.get());

        // Leaves follow the same pattern, with one entry per tree.
        m_206424_(BlockTags.f_13035_)
                .m_255245_(ModBlocks.SPRING_LEAVES.get())
                .m_255245_(ModBlocks.APRICOT_LEAVES.get())
                .m_255245_(ModBlocks.CHERRY_LEAVES.get())
                .m_255245_(ModBlocks.PEACH_LEAVES.get())
                .m_255245_(ModBlocks.PLUM_LEAVES.get())
                .m_255245_(ModBlocks.PEAR_LEAVES.get());
    }
}

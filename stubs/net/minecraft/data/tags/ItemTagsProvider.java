// Stand-in for Minecraft 1.20.1's ItemTagsProvider: item tags, built once the block tags they may copy are done.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Has no copy method, so waiting on the block tags is all it does with them, unlike Minecraft's.
 */
public abstract class ItemTagsProvider extends TagsProvider<Item> {
    private final CompletableFuture<TagsProvider.TagLookup<Block>> blockTags;
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, ExistingFileHelper helper) {
        super(output, Registries.ITEM, lookupProvider, modId, helper);
        this.blockTags = blockTags;
    }
    @Override
    public CompletableFuture<?> run(CachedOutput output) { return blockTags.thenCompose(tags -> super.run(output)); }
}

// Stand-in for Minecraft 1.20.1's ItemTags: the vanilla item tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Only some vanilla item tags exist here, and each has no members until code calls TagKey.add,
 * since no tag files are loaded.
 */
public final class ItemTags {
    public static final TagKey<Item> f_13181_ = create("logs_that_burn");
    public static final TagKey<Item> f_13168_ = create("planks");
    public static final TagKey<Item> f_13175_ = create("wooden_slabs");
    public static final TagKey<Item> f_13174_ = create("wooden_stairs");
    public static final TagKey<Item> f_13176_ = create("wooden_fences");
    public static final TagKey<Item> f_254662_ = create("fence_gates");
    public static final TagKey<Item> f_13170_ = create("wooden_buttons");
    public static final TagKey<Item> f_13177_ = create("wooden_pressure_plates");
    public static final TagKey<Item> f_13173_ = create("wooden_doors");
    public static final TagKey<Item> f_13178_ = create("wooden_trapdoors");
    public static final TagKey<Item> f_13157_ = create("signs");
    public static final TagKey<Item> f_244389_ = create("hanging_signs");
    public static final TagKey<Item> f_13180_ = create("saplings");
    public static final TagKey<Item> f_13143_ = create("leaves");
    public static final TagKey<Item> f_13155_ = create("boats");
    public static final TagKey<Item> f_215864_ = create("chest_boats");

    private static TagKey<Item> create(String name) {
        return TagKey.m_203882_(Registries.ITEM, new ResourceLocation(name));
    }
}

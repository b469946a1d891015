/*
 * Defines crafting recipes for the spring wood set, the sign and five fruit saplings. The single
 * override builds each recipe with a shaped or shapeless builder and attaches an unlock criterion
 * through m_126132_. Each chain ends with m_176498_(consumer), which is the only place consumer is
 * used. Shaped recipes map pattern letters to ingredients with m_126127_, while shapeless ones
 * list each ingredient with m_126209_. Builders given an explicit count produce that many results
 * per craft; the others take no count argument.
 */
package net.obnenia.fruitopia.datagen;

import java.util.function.Consumer;

import net.obnenia.fruitopia.block.ModBlocks;
import net.obnenia.fruitopia.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // One log gives 4 planks. The unlock criterion is built from the log, the same item the
        // recipe consumes.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SPRING_PLANKS.get(), 4)
                .m_126209_(ModBlocks.SPRING_LOG.get())
                .m_126132_(m_176602_(ModBlocks.SPRING_LOG.get()), m_125977_(ModBlocks.SPRING_LOG.get()))
                .m_176498_(consumer);

        // The staircase pattern uses 1 + 2 + 3 = 6 planks for 4 stairs. The trailing spaces keep
        // every row three wide, so the shape stays anchored in its corner.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SPRING_STAIRS.get(), 4)
                .m_126130_("P  ").m_126130_("PP ").m_126130_("PPP")
                .m_126127_('P', ModBlocks.SPRING_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.SPRING_PLANKS.get()),
                        m_125977_(ModBlocks.SPRING_PLANKS.get())).m_176498_(consumer);
        // A single row of three planks yields 6 slabs, so each plank gives two slabs.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SPRING_SLAB.get(), 6)
                .m_126130_("PPP")
                .m_126127_('P', ModBlocks.SPRING_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.SPRING_PLANKS.get()),
                        m_125977_(ModBlocks.SPRING_PLANKS.get())).m_176498_(consumer);
        // Two rows of P S P take 4 planks and 2 of Items.f_42398_ and yield 3 fences. The fence
        // gate below swaps the letters to S P S, using 2 planks and 4 of that item, and is built
        // with m_245327_ without a count.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModBlocks.SPRING_FENCE.get(), 3)
                .m_126130_("PSP").m_126130_("PSP")
                .m_126127_('P', ModBlocks.SPRING_PLANKS.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModBlocks.SPRING_PLANKS.get()),
                        m_125977_(ModBlocks.SPRING_PLANKS.get())).m_176498_(consumer);
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.SPRING_FENCE_GATE.get())
                .m_126130_("SPS").m_126130_("SPS")
                .m_126127_('P', ModBlocks.SPRING_PLANKS.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModBlocks.SPRING_PLANKS.get()),
                        m_125977_(ModBlocks.SPRING_PLANKS.get()))
                .m_176498_(consumer);
        // A block of planks two wide and three tall (6 planks) yields 3 doors. The trapdoor below
        // uses 3 × 2 = 6 planks but yields 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, ModBlocks.SPRING_DOOR.get(), 3)
                .m_126130_("PP").m_126130_("PP").m_126130_("PP")
                .m_126127_('P', ModBlocks.SPRING_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.SPRING_PLANKS.get()),
                        m_125977_(ModBlocks.SPRING_PLANKS.get())).m_176498_(consumer);
        ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, ModBlocks.SPRING_TRAPDOOR.get(), 2)
                .m_126130_("PPP").m_126130_("PPP")
                .m_126127_('P', ModBlocks.SPRING_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.SPRING_PLANKS.get()),
                        m_125977_(ModBlocks.SPRING_PLANKS.get())).m_176498_(consumer);
        // The button is shapeless: one plank anywhere in the grid.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.REDSTONE, ModBlocks.SPRING_BUTTON.get())
                .m_126209_(ModBlocks.SPRING_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.SPRING_PLANKS.get()),
                        m_125977_(ModBlocks.SPRING_PLANKS.get())).m_176498_(consumer);
        // Two planks side by side in a single row make the pressure plate.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.REDSTONE, ModBlocks.SPRING_PRESSURE_PLATE.get())
                .m_126130_("PP")
                .m_126127_('P', ModBlocks.SPRING_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.SPRING_PLANKS.get()),
                        m_125977_(ModBlocks.SPRING_PLANKS.get())).m_176498_(consumer);

        // Six planks over one centred Items.f_42398_ yield 3 signs. The spaces in the last row fix
        // that item to the middle column.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.DECORATIONS, ModItems.SPRING_SIGN.get(), 3)
                .m_126130_("PPP").m_126130_("PPP").m_126130_(" S ")
                .m_126127_('P', ModBlocks.SPRING_PLANKS.get())
                .m_126127_('S', Items.f_42398_)
                .m_126132_(m_176602_(ModBlocks.SPRING_PLANKS.get()),
                        m_125977_(ModBlocks.SPRING_PLANKS.get())).m_176498_(consumer);

        // Each fruit sapling is one spring sapling plus the matching fruit, shapeless, and unlocks
        // from the fruit rather than the sapling. The four recipes that follow repeat this exact
        // form for the other fruits.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModBlocks.APRICOT_SAPLING.get())
                .m_126209_(ModBlocks.SPRING_SAPLING.get())
                .m_126209_(ModItems.APRICOT.get())
                .m_126132_(m_176602_(ModItems.APRICOT.get()), m_125977_(ModItems.APRICOT.get()))
                .m_176498_(consumer);
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModBlocks.PEACH_SAPLING.get())
                .m_126209_(ModBlocks.SPRING_SAPLING.get())
                .m_126209_(ModItems.PEACH.get())
                .m_126132_(m_176602_(ModItems.PEACH.get()), m_125977_(ModItems.PEACH.get()))
                .m_176498_(consumer);
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModBlocks.CHERRY_SAPLING.get())
                .m_126209_(ModBlocks.SPRING_SAPLING.get())
                .m_126209_(ModItems.CHERRY.get())
                .m_126132_(m_176602_(ModItems.CHERRY.get()), m_125977_(ModItems.CHERRY.get()))
                .m_176498_(consumer);
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModBlocks.PEAR_SAPLING.get())
                .m_126209_(ModBlocks.SPRING_SAPLING.get())
                .m_126209_(ModItems.PEAR.get())
                .m_126132_(m_176602_(ModItems.PEAR.get()), m_125977_(ModItems.PEAR.get()))
                .m_176498_(consumer);
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModBlocks.PLUM_SAPLING.get())
                .m_126209_(ModBlocks.SPRING_SAPLING.get())
                .m_126209_(ModItems.PLUM.get())
                .m_126132_(m_176602_(ModItems.PLUM.get()), m_125977_(ModItems.PLUM.get()))
                .m_176498_(consumer);
    }
}

/*
 * Defines one creative tab, "fruit_tab", through a deferred register under the "fruitopia"
 * namespace. The builder receives an icon supplier for the peach, the translation key
 * "creativetab.fruit_tab" and a callback that hands the tab's entries to pOutput, and then
 * m_257652_ completes it. The icon and the entries are a supplier and a lambda, so the ModItems
 * and ModBlocks lookups run only when they are called, not when this class loads. register must
 * attach CREATIVE_MODE_TABS to the mod event bus for the tab to exist.
 */
package net.obnenia.fruitopia.item;

import net.obnenia.fruitopia.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "fruitopia");

    public static final RegistryObject<CreativeModeTab> FRUIT_TAB =
            CREATIVE_MODE_TABS.register("fruit_tab", () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.PEACH.get()))
                    .m_257941_(Component.m_237115_("creativetab.fruit_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // The spring wood set comes first: log, wood and their stripped forms,
                        // then planks and the shaped blocks made from them.
                        pOutput.m_246326_(ModBlocks.SPRING_LOG.get());
                        pOutput.m_246326_(ModBlocks.SPRING_WOOD.get());
                        pOutput.m_246326_(ModBlocks.STRIPPED_SPRING_LOG.get());
                        pOutput.m_246326_(ModBlocks.STRIPPED_SPRING_WOOD.get());
                        pOutput.m_246326_(ModBlocks.SPRING_PLANKS.get());
                        pOutput.m_246326_(ModBlocks.SPRING_STAIRS.get());
                        pOutput.m_246326_(ModBlocks.SPRING_SLAB.get());
                        pOutput.m_246326_(ModBlocks.SPRING_FENCE.get());
                        pOutput.m_246326_(ModBlocks.SPRING_FENCE_GATE.get());
                        pOutput.m_246326_(ModBlocks.SPRING_DOOR.get());
                        pOutput.m_246326_(ModBlocks.SPRING_TRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.SPRING_PRESSURE_PLATE.get());
                        pOutput.m_246326_(ModBlocks.SPRING_BUTTON.get());

                        // Signs are added as items rather than blocks because each sign item
                        // covers two blocks, a standing one and a wall one, as set up in ModItems.
                        pOutput.m_246326_(ModItems.SPRING_SIGN.get());
                        pOutput.m_246326_(ModItems.SPRING_HANGING_SIGN.get());

                        // The plain boat and the chest boat come next as their own items, and both
                        // carry the SPRING variant.
                        pOutput.m_246326_(ModItems.SPRING_BOAT.get());
                        pOutput.m_246326_(ModItems.SPRING_CHEST_BOAT.get());

                        // Leaves and saplings follow the same order: spring first, then apricot,
                        // cherry, peach, pear and plum.
                        pOutput.m_246326_(ModBlocks.SPRING_LEAVES.get());
                        pOutput.m_246326_(ModBlocks.APRICOT_LEAVES.get());
                        pOutput.m_246326_(ModBlocks.CHERRY_LEAVES.get());
                        pOutput.m_246326_(ModBlocks.PEACH_LEAVES.get());
                        pOutput.m_246326_(ModBlocks.PEAR_LEAVES.get());
                        pOutput.m_246326_(ModBlocks.PLUM_LEAVES.get());


                        pOutput.m_246326_(ModBlocks.SPRING_SAPLING.get());
                        pOutput.m_246326_(ModBlocks.APRICOT_SAPLING.get());
                        pOutput.m_246326_(ModBlocks.CHERRY_SAPLING.get());
                        pOutput.m_246326_(ModBlocks.PEACH_SAPLING.get());
                        pOutput.m_246326_(ModBlocks.PEAR_SAPLING.get());
                        pOutput.m_246326_(ModBlocks.PLUM_SAPLING.get());


                        // Fruits are handed over in alphabetical order here, which differs from
                        // their declaration order in ModItems.
                        pOutput.m_246326_(ModItems.APRICOT.get());
                        pOutput.m_246326_(ModItems.CHERRY.get());
                        pOutput.m_246326_(ModItems.PEACH.get());
                        pOutput.m_246326_(ModItems.PEAR.get());
                        pOutput.m_246326_(ModItems.PLUM.get());


                        // Berries close the list, also in alphabetical order.
                        pOutput.m_246326_(ModItems.BLACKBERRIES.get());
                        pOutput.m_246326_(ModItems.BLACKCURRANTS.get());
                        pOutput.m_246326_(ModItems.BLUEBERRIES.get());
                        pOutput.m_246326_(ModItems.GOOSEBERRIES.get());
                        pOutput.m_246326_(ModItems.RASPBERRIES.get());
                    })
                    .m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}

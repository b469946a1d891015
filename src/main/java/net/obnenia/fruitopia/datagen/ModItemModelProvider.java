/*
 * Generates item model files for the mod's items and block items during data generation.
 * registerModels is the only entry point; it calls one helper per entry, and each helper uses
 * withExistingParent to create a model named after the entry's registry id, then points a texture
 * variable at a path in the fruitopia namespace. The helpers differ only in which parent model
 * they extend and whether the texture is looked up under block/ or item/.
 */
package net.obnenia.fruitopia.datagen;

import net.obnenia.fruitopia.block.ModBlocks;
import net.obnenia.fruitopia.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * The "fruitopia" namespace given to super is the one modLoc resolves against. The
     * ExistingFileHelper is what Forge's model builders consult to check that the parents and
     * textures a model references actually exist.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "fruitopia", existingFileHelper);
    }

    @Override
    protected void registerModels() {

        simpleItem(ModItems.SPRING_SIGN);
        simpleItem(ModItems.SPRING_HANGING_SIGN);
        simpleItem(ModItems.SPRING_BOAT);
        simpleItem(ModItems.SPRING_CHEST_BOAT);

        // Saplings are blocks whose item form is drawn flat from the block's own texture, so they
        // go through saplingItem rather than simpleItem.
        saplingItem(ModBlocks.SPRING_SAPLING);
        simpleItem(ModItems.PEACH);
        saplingItem(ModBlocks.PEACH_SAPLING);
        simpleItem(ModItems.CHERRY);
        saplingItem(ModBlocks.CHERRY_SAPLING);
        simpleItem(ModItems.PEAR);
        saplingItem(ModBlocks.PEAR_SAPLING);
        simpleItem(ModItems.APRICOT);
        saplingItem(ModBlocks.APRICOT_SAPLING);
        simpleItem(ModItems.PLUM);
        saplingItem(ModBlocks.PLUM_SAPLING);
        simpleItem(ModItems.BLUEBERRIES);
        simpleItem(ModItems.BLACKBERRIES);
        simpleItem(ModItems.BLACKCURRANTS);
        simpleItem(ModItems.RASPBERRIES);
        simpleItem(ModItems.GOOSEBERRIES);

        // The button and fence item models take their texture from the planks block rather than
        // from their own name, so a planks texture must exist under block/.
        buttonItem(ModBlocks.SPRING_BUTTON,  ModBlocks.SPRING_PLANKS);
        fenceItem(ModBlocks.SPRING_FENCE,  ModBlocks.SPRING_PLANKS);

        // The door is a block, but simpleBlockItem textures it from item/, so its inventory icon
        // comes from a separate item texture.
        simpleBlockItem(ModBlocks.SPRING_DOOR);
    }

    /**
     * Builds a flat item/generated model whose layer0 is fruitopia:block/ followed by the id's
     * m_135815_ value. For example, a value of x gives the texture fruitopia:block/x.
     */
    private ItemModelBuilder saplingItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                ResourceLocation.m_214293_("fruitopia", "block/" + item.getId().m_135815_()));
    }

    /**
     * Same as saplingItem, except the texture is looked up under item/ instead of block/.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                ResourceLocation.m_214293_("fruitopia", "item/" + item.getId().m_135815_()));
    }

    /**
     * Unlike the other helpers, the model name carries an explicit fruitopia: prefix and no
     * texture is set. The parent is the block's own model from modLoc, so the item shows whatever
     * that block model draws.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        this.withExistingParent("fruitopia:" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    /**
     * Parents the item on a block model whose name ends in _bottom, so a block model with that
     * suffix must exist for the parent check to pass.
     */
    public void trapdoorItem(RegistryObject<? extends Block> block) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_bottom"));
    }

    /**
     * Extends the vanilla fence_inventory model through mcLoc and fills its texture variable from
     * the base block. A base block whose key yields spring_planks gives the texture
     * fruitopia:block/spring_planks.
     */
    public void fenceItem(RegistryObject<? extends Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/fence_inventory"))
                .texture("texture", ResourceLocation.m_214293_("fruitopia",
                        "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Same scheme as fenceItem, with the vanilla button_inventory model as parent.
     */
    public void buttonItem(RegistryObject<? extends Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/button_inventory"))
                .texture("texture", ResourceLocation.m_214293_("fruitopia",
                        "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * The wall_inventory parent reads its texture from a variable named wall rather than texture,
     * so the key differs from fenceItem and buttonItem.
     */
    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/wall_inventory"))
                .texture("wall", ResourceLocation.m_214293_("fruitopia",
                        "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Identical to simpleItem except for the item/handheld parent.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                ResourceLocation.m_214293_("fruitopia", "item/" + item.getId().m_135815_()));
    }

    /**
     * Accepts any Block subtype, unlike simpleBlockItemBlockTexture, yet reads its texture from
     * item/.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<? extends Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                ResourceLocation.m_214293_("fruitopia", "item/" + item.getId().m_135815_()));
    }

    /**
     * Same as simpleBlockItem except the texture comes from block/.
     */
    private ItemModelBuilder simpleBlockItemBlockTexture(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                ResourceLocation.m_214293_("fruitopia", "block/" + item.getId().m_135815_()));
    }

}

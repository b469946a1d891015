/*
 * Checks the mod's spring boat and chest boat: placing each from its item at a grid of blocks,
 * saving and loading the variant and chest items through tags, the item each boat reports, and the
 * renderer registered for each type. Launcher.load runs once before all tests, and the renderer
 * test calls it again to reach the loaded layers and renderers.
 */
package net.obnenia.fruitopia.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import net.obnenia.fruitopia.entity.client.ModBoatRenderer;
import net.obnenia.fruitopia.entity.custom.ModBoatEntity;
import net.obnenia.fruitopia.entity.custom.ModChestBoatEntity;
import net.obnenia.fruitopia.item.ModItems;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoatTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty level and a new
     * player, which lets the tests read level.entities() from index 0.
     */
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    // The player stands at (0.5, 65, 0.5) facing yaw 10, looking 45 degrees down at water one level below.
    private InteractionResult use(Item item, float pitch) {
        // Fills x -2 to 2 and z 0 to 5 at y 64 before each use, so a pitch 45 look from the
        // player's spot lands on the grid.
        for (int x = -2; x <= 2; x++) {
            for (int z = 0; z <= 5; z++) {
                level.m_7731_(new BlockPos(x, 64, z), Blocks.f_49990_.m_49966_(), 3);
            }
        }
        player.m_6034_(0.5, 65, 0.5);
        player.m_146922_(10);
        player.setXRot(pitch);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        return player.useItem(InteractionHand.MAIN_HAND).m_19089_();
    }

    @Test
    void theBoatItemPlacesASpringBoatOnTheWaterItLooksAtAndIsUsedUp() {
        // Pitch 45 reaches the grid, so the use consumes, and the boat becomes the level's first
        // entity.
        assertEquals(InteractionResult.CONSUME, use(ModItems.SPRING_BOAT.get(), 45));
        ModBoatEntity boat = assertInstanceOf(ModBoatEntity.class, level.entities().get(0));
        assertEquals(ModBoatEntity.Type.SPRING, boat.getModVariant());
        assertEquals(10, boat.m_146908_());
        assertEquals(65.0, boat.getY(), 1e-6);
        // At pitch 45 the look ray drops as far as it travels, which puts the boat 1.62 out along
        // yaw 10: x ≈ 0.5 - 0.281 = 0.219, z ≈ 0.5 + 1.595 = 2.095, with y at 65.
        assertEquals(0.5 + 1.62 * Math.sin(Math.toRadians(-10)), boat.getX(), 1e-6);
        assertEquals(0.5 + 1.62 * Math.cos(Math.toRadians(10)), boat.getZ(), 1e-6);
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
    }

    @Test
    void theChestBoatPlacesAChestBoatACreativePlayerKeepsTheItemAndTheSkyPasses() {
        // Setting f_35937_ on the player's abilities before placing is what keeps the chest boat
        // item's count at 1.
        player.m_150110_().f_35937_ = true;
        assertEquals(InteractionResult.CONSUME, use(ModItems.SPRING_CHEST_BOAT.get(), 45));
        ModChestBoatEntity chestBoat = assertInstanceOf(ModChestBoatEntity.class, level.entities().get(0));
        assertEquals(ModBoatEntity.Type.SPRING, chestBoat.getModVariant());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

        player.m_150110_().f_35937_ = false;
        // With the flag cleared and pitch -60, the player looks up and away from the grid, so the
        // use passes, nothing spawns, and the freshly handed stack keeps its item.
        assertEquals(InteractionResult.PASS, use(ModItems.SPRING_BOAT.get(), -60));
        assertEquals(1, level.entities().size());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @Test
    void theVariantIsSavedByNameAndUnknownOrMissingNamesLoadAsSpring() {
        for (EntityType<? extends Boat> type : new EntityType[] {ModEntities.MOD_BOAT.get(), ModEntities.MOD_CHEST_BOAT.get()}) {
            CompoundTag saved = type.create(level).saveWithoutId(new CompoundTag());
            // A freshly created boat saves its variant under Type as the lower-case name spring.
            assertEquals("spring", saved.m_128461_("Type"));
            CompoundTag unknown = new CompoundTag();
            unknown.m_128359_("Type", "mahogany");
            // The saved tag, a tag naming an unknown variant, and an empty tag are loaded in turn,
            // and all three must yield SPRING rather than throw.
            for (CompoundTag tag : new CompoundTag[] {saved, unknown, new CompoundTag()}) {
                Boat loaded = type.create(level);
                loaded.load(tag);
                assertEquals(ModBoatEntity.Type.SPRING, loaded instanceof ModBoatEntity boat ? boat.getModVariant() : ((ModChestBoatEntity) loaded).getModVariant());
            }
        }
    }

    @Test
    void theChestBoatKeepsItsItemsThroughSaveAndLoad() {
        ModChestBoatEntity chestBoat = ModEntities.MOD_CHEST_BOAT.get().create(level);
        // Slot 4 with 7 items shows that both the slot index and the count survive the round trip
        // through the tag.
        chestBoat.setItem(4, new ItemStack(ModItems.PEACH.get(), 7));
        ModChestBoatEntity loaded = ModEntities.MOD_CHEST_BOAT.get().create(level);
        loaded.load(chestBoat.saveWithoutId(new CompoundTag()));
        assertEquals(ModItems.PEACH.get(), loaded.getItem(4).m_41720_());
        assertEquals(7, loaded.getItem(4).m_41613_());
        assertEquals(ModBoatEntity.Type.SPRING, loaded.getModVariant());
    }

    @Test
    void eachBoatDropsItsOwnItem() {
        assertEquals(ModItems.SPRING_BOAT.get(), ModEntities.MOD_BOAT.get().create(level).m_38369_());
        assertEquals(ModItems.SPRING_CHEST_BOAT.get(), ModEntities.MOD_CHEST_BOAT.get().create(level).m_38369_());
    }

    @Test
    void theRegisteredRenderersGiveTheSpringTextureAndModel() {
        Launcher launcher = Launcher.load();
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(launcher.layerDefinitions.layers());
        for (EntityType<? extends Boat> type : new EntityType[] {ModEntities.MOD_BOAT.get(), ModEntities.MOD_CHEST_BOAT.get()}) {
            ModBoatRenderer renderer = (ModBoatRenderer) launcher.renderers.entityRenderers().get(type).create(context);
            Pair<ResourceLocation, ListModel<Boat>> model = renderer.getModelWithLocation(type.create(level));
            boolean chest = type == ModEntities.MOD_CHEST_BOAT.get();
            // The chest type must get the chest_boat texture and a ChestBoatModel; the plain type
            // must get the boat texture and a BoatModel that is not a chest model.
            assertEquals(new ResourceLocation("fruitopia", chest ? "textures/entity/chest_boat/spring.png" : "textures/entity/boat/spring.png"), model.getFirst());
            assertInstanceOf(BoatModel.class, model.getSecond());
            assertEquals(chest, model.getSecond() instanceof ChestBoatModel);
        }
    }
}

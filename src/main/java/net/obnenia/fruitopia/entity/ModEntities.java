/*
 * Declares the entity types for the mod's two boats and places them in a deferred register under
 * the "fruitopia" namespace. Each type is built inside a supplier, so MOD_BOAT and MOD_CHEST_BOAT
 * hold only handles until register attaches ENTITY_TYPES to a mod event bus and registration runs.
 * Their get calls resolve only after that.
 */
package net.obnenia.fruitopia.entity;

import net.obnenia.fruitopia.entity.custom.ModBoatEntity;
import net.obnenia.fruitopia.entity.custom.ModChestBoatEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "fruitopia");


    /**
     * Both types pass the same two floats, 1.375F and 0.5625F, to m_20699_, and each passes its
     * own registry path as the string given to m_20712_.
     */
    public static final RegistryObject<EntityType<ModBoatEntity>> MOD_BOAT =
            ENTITY_TYPES.register("mod_boat",
                    () -> EntityType.Builder.<ModBoatEntity>m_20704_(ModBoatEntity::new, MobCategory.MISC)
                            .m_20699_(1.375F, 0.5625F).m_20712_("mod_boat"));
    public static final RegistryObject<EntityType<ModChestBoatEntity>> MOD_CHEST_BOAT =
            ENTITY_TYPES.register("mod_chest_boat",
                    () -> EntityType.Builder.<ModChestBoatEntity>m_20704_(ModChestBoatEntity::new, MobCategory.MISC)
                            .m_20699_(1.375F, 0.5625F).m_20712_("mod_chest_boat"));


    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}

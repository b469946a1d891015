package net.obnenia.fruitopia.block.entity;

import net.obnenia.fruitopia.block.ModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the block entity types for the mod's signs under the "fruitopia" namespace. Both are
 * created lazily through the deferred register.
 */
public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "fruitopia");

    /**
     * The supplier runs only at registration, after the sign blocks exist, so get() on them is not
     * called at class load. Only the two listed blocks are accepted, so any new sign block must be
     * added to this list.
     */
    public static final RegistryObject<BlockEntityType<ModSignBlockEntity>> MOD_SIGN =
            BLOCK_ENTITIES.register("mod_sign", () ->
                    BlockEntityType.Builder.m_155273_(ModSignBlockEntity::new,
                            ModBlocks.SPRING_SIGN.get(),
                            ModBlocks.SPRING_WALL_SIGN.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<ModHangingSignBlockEntity>> MOD_HANGING_SIGN =
            BLOCK_ENTITIES.register("mod_hanging_sign", () ->
                    BlockEntityType.Builder.m_155273_(ModHangingSignBlockEntity::new,
                            ModBlocks.SPRING_HANGING_SIGN.get(),
                            ModBlocks.SPRING_WALL_HANGING_SIGN.get()).m_58966_(null));

    /**
     * Must be called with the mod event bus, or MOD_SIGN and MOD_HANGING_SIGN are never filled and
     * their get() calls fail.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}

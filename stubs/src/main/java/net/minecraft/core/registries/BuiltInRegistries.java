package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Stand-in for Minecraft's BuiltInRegistries. REGISTRIES keeps them in the order the stand-in
 * loader fires registration, the order NeoForge uses for these (blocks before items).
 */
public final class BuiltInRegistries {
    public static final Map<ResourceKey<? extends Registry<?>>, Registry<?>> REGISTRIES = new LinkedHashMap<>();

    public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT, null);
    public static final Registry<Attribute> ATTRIBUTE = create(Registries.ATTRIBUTE, null);
    public static final Registry<ArmorMaterial> ARMOR_MATERIAL = create(Registries.ARMOR_MATERIAL, null);
    /**
     * Unlike the game's, these registries start empty, with no vanilla entries and no air. Until
     * air is registered, BLOCK.get of an unknown id looks up the default id and also gives null.
     */
    public static final Registry<Block> BLOCK = create(Registries.BLOCK, "air");
    public static final Registry<Item> ITEM = create(Registries.ITEM, "air");
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE, null);
    public static final Registry<MenuType<?>> MENU = create(Registries.MENU, null);
    public static final Registry<RecipeType<?>> RECIPE_TYPE = create(Registries.RECIPE_TYPE, null);
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = create(Registries.RECIPE_SERIALIZER, null);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB, null);

    private static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key, String defaultPath) {
        Registry<T> registry = new MappedRegistry<>(key, defaultPath == null ? null : ResourceLocation.withDefaultNamespace(defaultPath));
        REGISTRIES.put(key, registry);
        return registry;
    }
}

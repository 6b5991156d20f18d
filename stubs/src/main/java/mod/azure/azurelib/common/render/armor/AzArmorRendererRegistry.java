package mod.azure.azurelib.common.render.armor;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Stand-in for AzureLib's AzArmorRendererRegistry: a renderer per armor item, built on first look-up. */
public class AzArmorRendererRegistry {
    private static final Map<Item, AzArmorRenderer> ITEM_TO_RENDERER = new HashMap<>();
    private static final Map<Item, Supplier<AzArmorRenderer>> ITEM_TO_RENDERER_SUPPLIER = new HashMap<>();

    public static void register(Item item, Supplier<AzArmorRenderer> armorRendererSupplier) {
        ITEM_TO_RENDERER_SUPPLIER.put(item, armorRendererSupplier);
        ITEM_TO_RENDERER.remove(item);
    }

    /** The game also matches custom model data; stand-in stacks carry none, so the item decides. */
    public static AzArmorRenderer getOrNull(ItemStack stack) {
        Supplier<AzArmorRenderer> supplier = ITEM_TO_RENDERER_SUPPLIER.get(stack.getItem());
        return supplier == null ? null : ITEM_TO_RENDERER.computeIfAbsent(stack.getItem(), item -> supplier.get());
    }
}

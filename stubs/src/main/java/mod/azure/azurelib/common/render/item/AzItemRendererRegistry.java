package mod.azure.azurelib.common.render.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

/** Stand-in for AzureLib's AzItemRendererRegistry: a renderer per item, built on first look-up. */
public class AzItemRendererRegistry {
    private static final Map<Item, AzItemRenderer> ITEM_TO_RENDERER = new HashMap<>();
    private static final Map<Item, Supplier<AzItemRenderer>> ITEM_TO_RENDERER_SUPPLIER = new HashMap<>();

    public static void register(Supplier<AzItemRenderer> itemRendererSupplier, Item item, Item... items) {
        ITEM_TO_RENDERER_SUPPLIER.put(item, itemRendererSupplier);
        ITEM_TO_RENDERER.remove(item);
        for (Item other : items) register(itemRendererSupplier, other);
    }

    public static AzItemRenderer getOrNull(Item item) {
        Supplier<AzItemRenderer> supplier = ITEM_TO_RENDERER_SUPPLIER.get(item);
        return supplier == null ? null : ITEM_TO_RENDERER.computeIfAbsent(item, i -> supplier.get());
    }

}

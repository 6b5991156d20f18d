package top.theillusivec4.curios.api.client;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

/** Stand-in for Curios' CuriosRendererRegistry: a renderer per item, built on first look-up. */
public final class CuriosRendererRegistry {
    private static final Map<Item, Supplier<ICurioRenderer>> RENDERERS = new HashMap<>();
    private static final Map<Item, ICurioRenderer> RENDERER_INSTANCES = new HashMap<>();

    public static void register(Item item, Supplier<ICurioRenderer> renderer) {
        RENDERERS.put(item, renderer);
        RENDERER_INSTANCES.remove(item);
    }

    /**
     * Built here on first look-up; Curios returns only renderers its load() built beforehand.
     */
    public static Optional<ICurioRenderer> getRenderer(Item item) {
        Supplier<ICurioRenderer> supplier = RENDERERS.get(item);
        return supplier == null ? Optional.empty() : Optional.of(RENDERER_INSTANCES.computeIfAbsent(item, i -> supplier.get()));
    }
}

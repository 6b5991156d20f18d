/*
 * Checks which renderers and menu screens exist for the mod's items and menus, and that the
 * crimson mask's curio renderer draws one textured cube. The first test walks every item of
 * ItemRegistries.getWSItems and picks the registry to query by item type or by a pattern on the
 * id's path. The second feeds the renderer a capturing buffer source and inspects the render types
 * and vertex positions it receives. Both rely on the single start that runs before them.
 */
package ua.qualalio.wizard_samurai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import io.redspace.ironsspellbooks.item.SpellBook;
import io.redspace.ironsspellbooks.render.SpellBookCurioRenderer;

import mod.azure.azurelib.common.render.armor.AzArmorRendererRegistry;
import mod.azure.azurelib.common.render.item.AzItemRendererRegistry;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.client.ICurioRenderer;

import ua.qualalio.wizard_samurai.crafting.init.registry.ModMenus;
import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.renderer.KatanaSculkWizardSamuraiRenderer;
import ua.qualalio.wizard_samurai.items.mask.curios.render.mask.CrimsonWizardSamuraiMaskCuriosRenderer;
import ua.qualalio.wizard_samurai.registries.ItemRegistries;

/** What the client start registers, and a mask renderer drawing. */
class ClientTest {
    @BeforeAll
    static void start() {
        // Runs once for the class, before either test reads an item holder or a renderer registry.
        TestMod.start();
    }

    @Test
    void everyArmorMaskKatanaAndSpellBookHasItsRenderer() {
        // The checks are independent, so one item can meet several of them; the id is only the
        // path, such as katana_wizard_samurai, so the prefix and suffix tests ignore the
        // wizard_samurai namespace.
        ItemRegistries.getWSItems().forEach(holder -> {
            ItemStack stack = new ItemStack(holder.get());
            String id = holder.getId().getPath();
            if (holder.get() instanceof ArmorItem)
                assertNotNull(AzArmorRendererRegistry.getOrNull(stack), id);
            if (id.endsWith("_mask") || holder.get() instanceof SpellBook)
                assertTrue(CuriosRendererRegistry.getRenderer(holder.get()).isPresent(), id);
            // katana_ignis_samurai is the only katana excluded here, and the assertNull after the
            // loop then requires it to have no item renderer at all.
            if (id.startsWith("katana_") && !id.equals("katana_ignis_samurai"))
                assertNotNull(AzItemRendererRegistry.getOrNull(holder.get()), id);
        });
        assertNull(AzItemRendererRegistry.getOrNull(ItemRegistries.KATANA_IGNIS_SAMURAI.get()));
        // The sculk spell book's curio renderer must be exactly the library's
        // SpellBookCurioRenderer, which is what satisfies the spell book branch above for it.
        assertInstanceOf(SpellBookCurioRenderer.class, CuriosRendererRegistry.getRenderer(ItemRegistries.SCULK_SPELLBOOK.get()).get());
        ItemStack katana = new ItemStack(ItemRegistries.KATANA_SCULK_WIZARD_SAMURAI.get());
        // The config resolves model and texture per stack; both paths asserted below must name the
        // actual asset files, so renaming either file means changing these strings.
        var config = AzItemRendererRegistry.getOrNull(katana.getItem()).config();
        assertInstanceOf(KatanaSculkWizardSamuraiRenderer.class, AzItemRendererRegistry.getOrNull(katana.getItem()));
        assertEquals("wizard_samurai:geo/katana/wizard/sculk_wizard_samurai_katana.geo.json", config.modelLocation(katana).toString());
        assertEquals("wizard_samurai:textures/item/katana/wizard/sculk_wizard_samurai_katana_textures.png", config.textureLocation(katana).toString());
        // getConstructor gives null when no screen is registered for a menu type; each of the
        // three table menus must have one.
        assertNotNull(MenuScreens.getConstructor(ModMenus.wizard_samurai_accessory_crafting_tile_table.get()));
        assertNotNull(MenuScreens.getConstructor(ModMenus.wizard_samurai_crafting_tile_table.get()));
        assertNotNull(MenuScreens.getConstructor(ModMenus.wizard_samurai_smithing_table.get()));
    }

    @Test
    void maskRendererDrawsTheMaskCubeWithItsOwnTexture() {
        ItemStack mask = new ItemStack(ItemRegistries.CRIMSON_WIZARD_SAMURAI_MASK.get());
        ICurioRenderer renderer = CuriosRendererRegistry.getRenderer(mask.getItem()).get();
        assertInstanceOf(CrimsonWizardSamuraiMaskCuriosRenderer.class, renderer);
        List<RenderType> types = new ArrayList<>();
        List<float[]> vertices = new ArrayList<>();
        // Both the slot context's entity and the layer parent are null, so the renderer passes
        // only if it reads neither; the buffer source records each RenderType requested.
        renderer.render(mask, new SlotContext("mask", null, 0, false, true), new PoseStack(), null, type -> {
            types.add(type);
            // Only x, y and z of each vertex are kept; colour, UV, overlay, light and normal are
            // dropped.
            return (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> vertices.add(new float[]{x, y, z});
        }, 15728880, 0, 0, 0, 0, 0, 0);
        // Exactly one render type may be requested, the no-cull cutout armor type with the mask's
        // model texture; a second part or another texture changes this list.
        assertEquals(List.of(RenderType.armorCutoutNoCull(ResourceLocation.fromNamespaceAndPath("wizard_samurai",
                "textures/item/curios/mask/model/crimson_wizard_samurai_mask.png"))), types);
        // one 8.4 x 4.4 x 4.4 cube (the 8x4x4 box grown by 0.2), six faces of four vertices
        assertEquals(24, vertices.size());
        // The x span times 16 must give 8.4, within 0.001, which is an 8-wide box grown by 0.2 on
        // each side.
        double minX = vertices.stream().mapToDouble(v -> v[0]).min().orElseThrow();
        double maxX = vertices.stream().mapToDouble(v -> v[0]).max().orElseThrow();
        assertEquals(8.4, (maxX - minX) * 16, 1e-3);
    }
}

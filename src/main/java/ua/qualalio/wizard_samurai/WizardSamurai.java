/*
 * Entry point of a NeoForge mod. The constructor attaches the mod's registries and data-generation
 * listener to the mod event bus, makes a config subfolder and registers three startup config specs
 * in it. On the physical client only, the nested subscriber adds the mask model layer and, during
 * client setup, binds renderers to armor pieces, masks, katanas and spell books. These bindings
 * call get() on registered items, so they rely on the registration attached in the constructor
 * having already run. The static helpers build ids in this mod's namespace, look up items in any
 * namespace, and check whether another mod is loaded.
 */
package ua.qualalio.wizard_samurai;

import io.redspace.ironsspellbooks.item.SpellBook;
import io.redspace.ironsspellbooks.render.SpellBookCurioRenderer;

import java.nio.file.Files;
import java.nio.file.Path;

import mod.azure.azurelib.common.render.armor.AzArmorRendererRegistry;
import mod.azure.azurelib.common.render.item.AzItemRendererRegistry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

import ua.qualalio.wizard_samurai.config.AccessoryConfig;
import ua.qualalio.wizard_samurai.config.ArmorConfig;
import ua.qualalio.wizard_samurai.config.WeaponConfig;
import ua.qualalio.wizard_samurai.crafting.init.data.ModDataGen;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModBlocks;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModItems;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModMenus;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModRecipeSerializers;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModRecipeTypes;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModTileEntities;
import ua.qualalio.wizard_samurai.items.WizardSamuraiArmorMaterials;
import ua.qualalio.wizard_samurai.items.armor.custom.render.AmethystWizardSamuraiArmorRenderer;
import ua.qualalio.wizard_samurai.items.armor.custom.render.CrimsonWizardSamuraiArmorRenderer;
import ua.qualalio.wizard_samurai.items.armor.custom.render.IgnisSamuraiArmorRenderer;
import ua.qualalio.wizard_samurai.items.armor.custom.render.IgnisWizardSamuraiArmorRenderer;
import ua.qualalio.wizard_samurai.items.armor.custom.render.SculkWizardSamuraiArmorRenderer;
import ua.qualalio.wizard_samurai.items.armor.custom.render.WizardSamuraiArmorRenderer;
import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.renderer.KatanaAmethystWizardSamuraiRenderer;
import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.renderer.KatanaCrimsonWizardSamuraiRenderer;
import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.renderer.KatanaSculkWizardSamuraiRenderer;
import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.renderer.KatanaWizardSamuraiRenderer;
import ua.qualalio.wizard_samurai.items.mask.curios.model.mask.WizardSamuraiMaskCuriosModel;
import ua.qualalio.wizard_samurai.items.mask.curios.render.mask.AmethystWizardSamuraiMaskCuriosRenderer;
import ua.qualalio.wizard_samurai.items.mask.curios.render.mask.CrimsonWizardSamuraiMaskCuriosRenderer;
import ua.qualalio.wizard_samurai.items.mask.curios.render.mask.SculkWizardSamuraiMaskCuriosRenderer;
import ua.qualalio.wizard_samurai.items.mask.curios.render.mask.WizardSamuraiMaskCuriosRenderer;
import ua.qualalio.wizard_samurai.registries.CreativeTabRegistry;
import ua.qualalio.wizard_samurai.registries.ItemRegistries;

/**
 * MOD_ID is used three ways: as this annotation's value, as the modid of the client subscriber
 * below, and as the namespace in rl. Changing it changes all three together.
 */
@Mod(WizardSamurai.MOD_ID)
public class WizardSamurai
{
    public static final String MOD_ID = "wizard_samurai";
    /**
     * The no-argument getLogger names the logger after the calling class. It is only used here to
     * report a failure to create the config folder.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * The loader passes in the mod event bus and container. The register calls below only hand the
     * bus to each holder so that its entries are created when the bus later fires registry events.
     * No item exists yet when the constructor returns.
     */
    public WizardSamurai(IEventBus modEventBus, ModContainer modContainer) {

        modEventBus.addListener(this::commonSetup);
        // The event type this listener receives is taken from the parameter of
        // ModDataGen.gatherData, not from anything stated here.
        modEventBus.addListener(ModDataGen::gatherData);
        ItemRegistries.register(modEventBus);
        CreativeTabRegistry.register(modEventBus);
        WizardSamuraiArmorMaterials.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModTileEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);
        ModRecipeTypes.RECIPES.register(modEventBus);
        ModRecipeSerializers.SERIALIZERS.register(modEventBus);

        // Конфиг
        Path configWizardSamuraiPath = FMLPaths.CONFIGDIR.get().resolve("wizard_samurai");
        // Files.createDirectories does not throw when the folder already exists. Any other failure
        // is only logged and not rethrown, so the three configs below are still registered against
        // that path.
        try {
            Files.createDirectories(configWizardSamuraiPath);
        } catch (Exception e) {
            LOGGER.error("Failed WZ Config Load: " + configWizardSamuraiPath, e);
        }
        // Each spec gets its own file inside the wizard_samurai folder under the game config
        // directory, e.g. wizard_samurai/wizard_samurai_armor.toml. Using the STARTUP type means
        // the values are loaded early in startup rather than per world.
        modContainer.registerConfig(ModConfig.Type.STARTUP, ArmorConfig.ARMOR_SPEC, configWizardSamuraiPath.resolve("wizard_samurai_armor.toml").toString());
        modContainer.registerConfig(ModConfig.Type.STARTUP, WeaponConfig.WEAPON_SPEC, configWizardSamuraiPath.resolve("wizard_samurai_weapon.toml").toString());
        modContainer.registerConfig(ModConfig.Type.STARTUP, AccessoryConfig.ACCESSORY_SPEC, configWizardSamuraiPath.resolve("wizard_samurai_accessory.toml").toString());
    }

    /**
     * Empty listener for common setup. It is attached in the constructor, so work added here runs
     * in that phase.
     */
    private void commonSetup(final FMLCommonSetupEvent event) { }

    /**
     * Delegates to the loader's mod list. For example, isLoad("curios") returns true only when a
     * mod with that exact id is present.
     */
    public static boolean isLoad(String modId){
        return ModList.get().isLoaded(modId);
    }

    /**
     * Dist.CLIENT limits this subscriber to the physical client, so the renderer and model classes
     * it names are not touched on a dedicated server.
     */
    @EventBusSubscriber(modid = WizardSamurai.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void registerLayerRenderers(EntityRenderersEvent.RegisterLayerDefinitions event){
            // The layer is keyed by the mask model's LAYER_LOCATION, and createBodyLayer supplies
            // its geometry. Renderers that bake a model from that location depend on this entry.
            event.registerLayerDefinition(WizardSamuraiMaskCuriosModel.LAYER_LOCATION, WizardSamuraiMaskCuriosModel::createBodyLayer);
        }

        /**
         * Each get() needs its item to be registered already, which holds by client setup. Each
         * armor set maps all four pieces to one renderer constructor. Renderers are passed as
         * constructor references, so the registry builds the instances itself.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // броня
            AzArmorRendererRegistry.register(ItemRegistries.WIZARD_SAMURAI_HELMET.get(), WizardSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.WIZARD_SAMURAI_CHESTPLATE.get(), WizardSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.WIZARD_SAMURAI_LEGGINGS.get(), WizardSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.WIZARD_SAMURAI_BOOTS.get(), WizardSamuraiArmorRenderer::new);

            // The sculk, amethyst, crimson, Ignis and Ignis wizard sets follow the same pattern:
            // one renderer class per set, four pieces each.
            AzArmorRendererRegistry.register(ItemRegistries.SCULK_WIZARD_SAMURAI_HELMET.get(), SculkWizardSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.SCULK_WIZARD_SAMURAI_CHESTPLATE.get(), SculkWizardSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.SCULK_WIZARD_SAMURAI_LEGGINGS.get(), SculkWizardSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.SCULK_WIZARD_SAMURAI_BOOTS.get(), SculkWizardSamuraiArmorRenderer::new);

            AzArmorRendererRegistry.register(ItemRegistries.AMETHYST_WIZARD_SAMURAI_HELMET.get(), AmethystWizardSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.AMETHYST_WIZARD_SAMURAI_CHESTPLATE.get(), AmethystWizardSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.AMETHYST_WIZARD_SAMURAI_LEGGINGS.get(), AmethystWizardSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.AMETHYST_WIZARD_SAMURAI_BOOTS.get(), AmethystWizardSamuraiArmorRenderer::new);

            AzArmorRendererRegistry.register(ItemRegistries.CRIMSON_WIZARD_SAMURAI_HELMET.get(), CrimsonWizardSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.CRIMSON_WIZARD_SAMURAI_CHESTPLATE.get(), CrimsonWizardSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.CRIMSON_WIZARD_SAMURAI_LEGGINGS.get(), CrimsonWizardSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.CRIMSON_WIZARD_SAMURAI_BOOTS.get(), CrimsonWizardSamuraiArmorRenderer::new);

            AzArmorRendererRegistry.register(ItemRegistries.IGNIS_SAMURAI_HELMET.get(), IgnisSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.IGNIS_SAMURAI_CHESTPLATE.get(), IgnisSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.IGNIS_SAMURAI_LEGGINGS.get(), IgnisSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.IGNIS_SAMURAI_BOOTS.get(), IgnisSamuraiArmorRenderer::new);

            AzArmorRendererRegistry.register(ItemRegistries.IGNIS_WIZARD_SAMURAI_HELMET.get(), IgnisWizardSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.IGNIS_WIZARD_SAMURAI_CHESTPLATE.get(), IgnisWizardSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.IGNIS_WIZARD_SAMURAI_LEGGINGS.get(), IgnisWizardSamuraiArmorRenderer::new);
            AzArmorRendererRegistry.register(ItemRegistries.IGNIS_WIZARD_SAMURAI_BOOTS.get(), IgnisWizardSamuraiArmorRenderer::new);

            // маски
            CuriosRendererRegistry.register(ItemRegistries.WIZARD_SAMURAI_MASK.get(), WizardSamuraiMaskCuriosRenderer::new);
            // Masks are drawn through Curios rather than as armor, one renderer class per mask
            // variant.
            CuriosRendererRegistry.register(ItemRegistries.SCULK_WIZARD_SAMURAI_MASK.get(), SculkWizardSamuraiMaskCuriosRenderer::new);
            CuriosRendererRegistry.register(ItemRegistries.AMETHYST_WIZARD_SAMURAI_MASK.get(), AmethystWizardSamuraiMaskCuriosRenderer::new);
            CuriosRendererRegistry.register(ItemRegistries.CRIMSON_WIZARD_SAMURAI_MASK.get(), CrimsonWizardSamuraiMaskCuriosRenderer::new);

            // катаны
            AzItemRendererRegistry.register(KatanaWizardSamuraiRenderer::new, ItemRegistries.KATANA_WIZARD_SAMURAI.get());

            // AzItemRendererRegistry takes the renderer supplier first and the item second, the
            // opposite order from the armor registry above.
            AzItemRendererRegistry.register(KatanaSculkWizardSamuraiRenderer::new, ItemRegistries.KATANA_SCULK_WIZARD_SAMURAI.get());

            AzItemRendererRegistry.register(KatanaAmethystWizardSamuraiRenderer::new, ItemRegistries.KATANA_AMETHYST_WIZARD_SAMURAI.get());

            AzItemRendererRegistry.register(KatanaCrimsonWizardSamuraiRenderer::new, ItemRegistries.KATANA_CRIMSON_WIZARD_SAMURAI.get());

            // Рендер книг заклинаний в слоте Curios

            event.enqueueWork(() -> {
                // Only entries whose registered object is a SpellBook get the
                // SpellBookCurioRenderer. Any other item returned by getWSItems is skipped, and an
                // empty list registers nothing.
                ItemRegistries.getWSItems().stream()
                        // Мы берем только те предметы, которые являются SpellBook
                        .filter(item -> item.get() instanceof SpellBook)
                        .forEach(item -> CuriosRendererRegistry.register(item.get(), SpellBookCurioRenderer::new));
            });
        }
    }

    // Заполнение ResourceLocation
    public static ResourceLocation rl(String location) {
        // Prefixes the mod namespace, e.g. rl("katana") gives wizard_samurai:katana.
        // ResourceLocation.parse throws if the path has characters not allowed in an id.
        return ResourceLocation.parse(MOD_ID + ":" + location);
    }

    /**
     * Unlike rl, the namespace is chosen by the caller, and the two parts are passed separately
     * rather than parsed from one string.
     */
    public static Item getItem(String namespace, String path) {
        // E.g. getItem("minecraft", "diamond"). The item registry is defaulted, so an unknown id
        // gives air rather than null.
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(namespace, path));
    }
}

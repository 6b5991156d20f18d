/*
 * Defines the base wizard samurai katana, an ExtendedSwordItem using the WIZARD_SAMURAI tier, with
 * configured attack damage and speed plus mana regeneration, cooldown reduction and cast time
 * reduction bonuses. Its GeckoLib model state lives in the instance cache created at field
 * initialization and is driven by a single controller that always stops. The client extension from
 * initializeClient creates the renderer once, on demand.
 */
package ua.qualalio.wizard_samurai.items.katana.custom.item.katana.wizard;

import io.redspace.ironsspellbooks.api.item.weapons.ExtendedSwordItem;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

import ua.qualalio.wizard_samurai.config.WeaponConfig;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModRarities;
import ua.qualalio.wizard_samurai.items.SamuraiWeaponMaterials;
import ua.qualalio.wizard_samurai.items.katana.custom.render.katana.WizardSamuraiKatanaRenderer;

public final class WizardSamuraiKatanaItem
        extends ExtendedSwordItem
        implements GeoItem {
    private static final RawAnimation POPUP_ANIM = RawAnimation.begin().thenPlay("controllerRegistrar");
    /**
     * GeckoLib builds the cache suited to this animatable. GeckoLib reads it back through
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public WizardSamuraiKatanaItem() {
        // All config values are read here, once; the three Double bonuses are unboxed. With
        // MULTIPLY_BASE, a configured 0.25 on an attribute with base 1.0 adds 0.25. The fixed
        // UUIDs keep each modifier's identity stable, and Map.of rejects duplicate attribute keys.
        super(SamuraiWeaponMaterials.WIZARD_SAMURAI, WeaponConfig.WizardSamuraiKatanaAttackDamage.get(), WeaponConfig.WizardSamuraiKatanaAttackSpeed.get(), Map.of((Attribute)AttributeRegistry.MANA_REGEN.get(), new AttributeModifier(UUID.fromString("592bb953-c601-4955-b554-2fadce16ddd0"), "Weapon Modifier", ((Double)WeaponConfig.WizardSamuraiKatanaManaRegen.get()).doubleValue(), AttributeModifier.Operation.MULTIPLY_BASE), (Attribute)AttributeRegistry.COOLDOWN_REDUCTION.get(), new AttributeModifier(UUID.fromString("a9343ed6-f2c0-4e82-aafb-81e88fa10ff9"), "Weapon Modifier", ((Double)WeaponConfig.WizardSamuraiKatanaCooldownReduction.get()).doubleValue(), AttributeModifier.Operation.MULTIPLY_BASE), (Attribute)AttributeRegistry.CAST_TIME_REDUCTION.get(), new AttributeModifier(UUID.fromString("cd4ddbd2-4c73-4e5c-9090-caa250253860"), "Weapon Modifier", ((Double)WeaponConfig.WizardSamuraiKatanaCastTimeReduction.get()).doubleValue(), AttributeModifier.Operation.MULTIPLY_BASE)), ItemPropertiesHelper.equipment().m_41497_(ModRarities.WIZARD_SAMURAI));
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private WizardSamuraiKatanaRenderer renderer;
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is created on the first call and returned unchanged on later calls.
                if (renderer == null)
                    this.renderer = new WizardSamuraiKatanaRenderer();

                return this.renderer;
            }
        });
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The predicate returns PlayState.STOP every time, so no animation starts from it. The
        // transition length is 0 ticks.
        controllers.add(new AnimationController(this, "controllerRegistrar", 0, state -> PlayState.STOP));
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}

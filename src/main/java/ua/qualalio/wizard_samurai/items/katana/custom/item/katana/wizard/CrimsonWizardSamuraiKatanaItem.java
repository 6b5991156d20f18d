/*
 * Defines the crimson katana, an ExtendedSwordItem built from the CRIMSON_SAMURAI tier, with
 * configured attack damage and speed and four spell attribute bonuses. GeckoLib drives its model
 * through the instance cache created at field initialization and a single controller that never
 * plays an animation from its predicate. On the client, initializeClient supplies an extension
 * whose renderer is created on first use and then reused.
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
import ua.qualalio.wizard_samurai.items.katana.custom.render.katana.CrimsonWizardSamuraiKatanaRenderer;

public final class CrimsonWizardSamuraiKatanaItem
        extends ExtendedSwordItem
        implements GeoItem {
    private static final RawAnimation POPUP_ANIM = RawAnimation.begin().thenPlay("controllerRegistrar");
    /**
     * Lets GeckoLib create the instance cache suited to this animatable. GeckoLib gets this cache
     * back through getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Each config value is unboxed from Double once, at construction, and is not read again. All
     * four modifiers use MULTIPLY_BASE: a configured 0.2 on an attribute with base 1.0 adds 0.2.
     * The fixed UUIDs keep each modifier's identity stable. The four attribute keys are distinct,
     * as Map.of requires.
     */
    public CrimsonWizardSamuraiKatanaItem() {
        super(SamuraiWeaponMaterials.CRIMSON_SAMURAI,
                ((Double) WeaponConfig.CrimsonWizardSamuraiKatanaAttackDamage.get()).doubleValue(),
                ((Double) WeaponConfig.CrimsonWizardSamuraiKatanaAttackSpeed.get()).doubleValue(),
                Map.of(
                        (Attribute) AttributeRegistry.BLOOD_SPELL_POWER.get(), new AttributeModifier(UUID.fromString("38d54b88-815c-4269-a572-518d5e0b2aa5"), "Weapon Modifier", ((Double) WeaponConfig.CrimsonWizardSamuraiKatanaBloodSpellPower.get()).doubleValue(), AttributeModifier.Operation.MULTIPLY_BASE),
                        (Attribute) AttributeRegistry.COOLDOWN_REDUCTION.get(), new AttributeModifier(UUID.fromString("8c86e8c1-da15-46fd-ad01-c9436e937821"), "Weapon Modifier", ((Double) WeaponConfig.CrimsonWizardSamuraiKatanaCooldownReduction.get()).doubleValue(), AttributeModifier.Operation.MULTIPLY_BASE),
                        (Attribute)AttributeRegistry.CAST_TIME_REDUCTION.get(), new AttributeModifier(UUID.fromString("a3a25afd-96fd-4198-9779-b37a89b08fb4"), "Weapon Modifier", ((Double) WeaponConfig.CrimsonWizardSamuraiKatanaCastTimeReduction.get()).doubleValue(), AttributeModifier.Operation.MULTIPLY_BASE),
                        (Attribute)AttributeRegistry.MANA_REGEN.get(), new AttributeModifier(UUID.fromString("fdf36d70-a2f1-4d1d-adbb-686be53219dc"), "Weapon Modifier", ((Double) WeaponConfig.CrimsonWizardSamuraiKatanaManaRegen.get()).doubleValue(), AttributeModifier.Operation.MULTIPLY_BASE)
                ), ItemPropertiesHelper.equipment().m_41497_(ModRarities.CRIMSON_WIZARD_SAMURAI));
    }
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private CrimsonWizardSamuraiKatanaRenderer renderer;
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is created lazily on the first call, and every later call returns
                // that same instance.
                if (renderer == null)
                    this.renderer = new CrimsonWizardSamuraiKatanaRenderer();

                return this.renderer;
            }
        });
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The predicate returns PlayState.STOP unconditionally, so this controller never starts an
        // animation from its predicate. A transition length of 0 ticks means no blending.
        controllers.add(new AnimationController(this, "controllerRegistrar", 0, state -> PlayState.STOP));
    }

    /**
     * Returns the cache built at field initialization. Replacing it would discard any animation
     * state GeckoLib has stored for this item.
     */
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}

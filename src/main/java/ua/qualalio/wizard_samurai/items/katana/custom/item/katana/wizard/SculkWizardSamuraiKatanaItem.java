/*
 * Defines the sculk katana, an ExtendedSwordItem using the SCULK_SAMURAI tier, with configured
 * attack damage and speed plus eldritch spell power, cooldown reduction and cast time reduction
 * bonuses. GeckoLib renders it through an instance cache created at field initialization and one
 * controller whose predicate always stops. On the client, initializeClient hands over an extension
 * that builds the renderer on first use.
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
import ua.qualalio.wizard_samurai.items.katana.custom.render.katana.SculkWizardSamuraiKatanaRenderer;

public final class SculkWizardSamuraiKatanaItem
        extends ExtendedSwordItem
        implements GeoItem {
    private static final RawAnimation POPUP_ANIM = RawAnimation.begin().thenPlay("controllerRegistrar");
    /**
     * GeckoLib chooses the cache type for this animatable. GeckoLib later gets the cache back
     * through getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public SculkWizardSamuraiKatanaItem() {
        // The config values are fixed at construction; the three bonuses are unboxed from Double.
        // With MULTIPLY_BASE, a configured 0.1 on an attribute with base 1.0 adds 0.1. The fixed
        // UUIDs give each modifier a stable identity, and the three attribute keys must stay
        // distinct for Map.of.
        super(SamuraiWeaponMaterials.SCULK_SAMURAI, WeaponConfig.SculkWizardSamuraiKatanaAttackDamage.get(), WeaponConfig.SculkWizardSamuraiKatanaAttackSpeed.get(), Map.of(
                (Attribute)AttributeRegistry.ELDRITCH_SPELL_POWER.get(), new AttributeModifier(UUID.fromString("7e1bdd21-ea3b-441e-b660-63c5b4dc5505"), "Weapon Modifier", ((Double) WeaponConfig.SculkWizardSamuraiKatanaEldritchSpellPower.get()).doubleValue(), AttributeModifier.Operation.MULTIPLY_BASE),
                (Attribute)AttributeRegistry.COOLDOWN_REDUCTION.get(), new AttributeModifier(UUID.fromString("d6fd5ef2-d8d3-4b4d-b54a-6eb809c7b14a"), "Weapon Modifier", ((Double) WeaponConfig.SculkWizardSamuraiKatanaCooldownReduction.get()).doubleValue(), AttributeModifier.Operation.MULTIPLY_BASE),
                (Attribute)AttributeRegistry.CAST_TIME_REDUCTION.get(), new AttributeModifier(UUID.fromString("56b8ed90-4210-4ea9-a8ea-16e967a9ad1d"), "Weapon Modifier", ((Double) WeaponConfig.SculkWizardSamuraiKatanaCastTimeReduction.get()).doubleValue(), AttributeModifier.Operation.MULTIPLY_BASE)
        ), ItemPropertiesHelper.equipment().m_41497_(ModRarities.SCULK_WIZARD_SAMURAI));
    }
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private SculkWizardSamuraiKatanaRenderer renderer;
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is built only on the first request and reused after that.
                if (renderer == null)
                    this.renderer = new SculkWizardSamuraiKatanaRenderer();

                return this.renderer;
            }
        });
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Because the predicate returns PlayState.STOP every time, this controller plays nothing
        // from its predicate. The 0 passed in is the transition length in ticks.
        controllers.add(new AnimationController(this, "controllerRegistrar", 0, state -> PlayState.STOP));
    }

    /**
     * Returns the cache created when the item was constructed.
     */
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}

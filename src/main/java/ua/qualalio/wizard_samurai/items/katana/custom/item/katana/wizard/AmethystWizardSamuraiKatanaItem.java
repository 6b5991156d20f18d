/*
 * Defines the amethyst katana, an ExtendedSwordItem whose tier, attack damage, attack speed and
 * two spell attribute bonuses come from WeaponConfig, and which is animated through GeckoLib. The
 * constructor registers the item as a synced singleton animatable. registerControllers attaches
 * one controller whose predicate keeps an idle animation looping. The cache field holds the
 * animation state that GeckoLib reads back through getAnimatableInstanceCache. On the client,
 * initializeClient supplies an extension that builds the renderer on first request.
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
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.RenderUtils;

import ua.qualalio.wizard_samurai.config.WeaponConfig;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModRarities;
import ua.qualalio.wizard_samurai.items.SamuraiWeaponMaterials;
import ua.qualalio.wizard_samurai.items.katana.custom.render.katana.AmethystWizardSamuraiKatanaRenderer;

public final class AmethystWizardSamuraiKatanaItem
        extends ExtendedSwordItem
        implements GeoItem
{
    /**
     * The cache is tied to this item object, which matches the singleton registration done in the
     * constructor.
     */
    private AnimatableInstanceCache cache =
            new SingletonAnimatableInstanceCache(this);



    /**
     * Config values are read once, here, so later config changes do not reach this instance. Both
     * modifiers use MULTIPLY_BASE, so a configured 0.15 on an attribute with base 1.0 adds 0.15.
     * Each modifier keeps a fixed UUID, so it has the same identity on every load. Map.of would
     * throw if the same attribute appeared twice as a key.
     */
    public AmethystWizardSamuraiKatanaItem() {
        super(SamuraiWeaponMaterials.AMETHYST_SAMURAI, WeaponConfig.AmethystWizardSamuraiKatanaAttackDamage.get(), WeaponConfig.AmethystWizardSamuraiKatanaAttackSpeed.get(),
                Map.of(
                        (Attribute)AttributeRegistry.COOLDOWN_REDUCTION.get(), new AttributeModifier(UUID.fromString("f77b093c-fe79-4f5e-b416-27b56beebdcd"), "Weapon Modifier", ((Double) WeaponConfig.AmethystWizardSamuraiKatanaCooldownReduction.get()).doubleValue(), AttributeModifier.Operation.MULTIPLY_BASE),
                        (Attribute)AttributeRegistry.CAST_TIME_REDUCTION.get(), new AttributeModifier(UUID.fromString("b6869222-8f1f-4282-8ae3-f1140d1145fc"), "Weapon Modifier", ((Double) WeaponConfig.AmethystWizardSamuraiKatanaCastTimeReduction.get()).doubleValue(), AttributeModifier.Operation.MULTIPLY_BASE)
                ), ItemPropertiesHelper.equipment().m_41497_(ModRarities.AMETHYST_WIZARD_SAMURAI));
        // Registers this item as a singleton animatable so that GeckoLib can sync its animations.
        // It has to run here because the item object itself is the animatable.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    /**
     * Sets the looping idle animation on each evaluation. Returning CONTINUE keeps the controller
     * playing it.
     */
    private PlayState predicate(AnimationState<AmethystWizardSamuraiKatanaItem> event) {
        event.getController().setAnimation(RawAnimation.begin()
                .then("amethyst_katana_anim_idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A transition length of 0 ticks means animation changes take effect with no blending.
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public double getTick(Object itemStack) {
        // Uses the global render tick rather than anything stored on the stack, so every stack
        // advances on the same clock.
        return RenderUtils.getCurrentTick();
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private AmethystWizardSamuraiKatanaRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is built on the first request, not inside initializeClient, and the
                // same instance is returned on every later call.
                if (renderer == null) {
                    renderer = new AmethystWizardSamuraiKatanaRenderer();
                }
                return this.renderer;
            }
        });
    }
}

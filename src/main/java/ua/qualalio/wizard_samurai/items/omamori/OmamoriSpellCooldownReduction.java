package ua.qualalio.wizard_samurai.items.omamori;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.compat.Curios;
import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import ua.qualalio.wizard_samurai.config.AccessoryConfig;

/**
 * An omamori worn in the necklace curio slot. It adds AccessoryConfig.OmamoriCooldownReduction to
 * cooldown reduction, a fraction of its base; the value is read when the item is registered.
 */
public class OmamoriSpellCooldownReduction extends CurioBaseItem {
    public OmamoriSpellCooldownReduction() {
        super(ItemPropertiesHelper.equipment().stacksTo(1));
        withAttributes(Curios.NECKLACE_SLOT,
                new AttributeContainer(AttributeRegistry.COOLDOWN_REDUCTION, AccessoryConfig.OmamoriCooldownReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
    }
}

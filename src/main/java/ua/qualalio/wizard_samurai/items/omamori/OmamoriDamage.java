package ua.qualalio.wizard_samurai.items.omamori;

import io.redspace.ironsspellbooks.compat.Curios;
import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import ua.qualalio.wizard_samurai.config.AccessoryConfig;

/**
 * An omamori worn in the necklace curio slot. It adds AccessoryConfig.OmamoriAttackDamage to
 * attack damage, a fraction of its base; the value is read when the item is registered.
 */
public class OmamoriDamage extends CurioBaseItem {
    public OmamoriDamage() {
        super(ItemPropertiesHelper.equipment().stacksTo(1));
        withAttributes(Curios.NECKLACE_SLOT,
                new AttributeContainer(Attributes.ATTACK_DAMAGE, AccessoryConfig.OmamoriAttackDamage.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
    }
}

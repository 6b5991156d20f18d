package ua.qualalio.wizard_samurai.items.omamori;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.compat.Curios;
import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import ua.qualalio.wizard_samurai.config.AccessoryConfig;

/**
 * An omamori worn in the necklace curio slot. It adds AccessoryConfig.OmamoriMana to max mana, a
 * flat amount; the value is read when the item is registered.
 */
public class OmamoriMana extends CurioBaseItem {
    public OmamoriMana() {
        super(ItemPropertiesHelper.equipment().stacksTo(1));
        withAttributes(Curios.NECKLACE_SLOT,
                new AttributeContainer(AttributeRegistry.MAX_MANA, AccessoryConfig.OmamoriMana.get(), AttributeModifier.Operation.ADD_VALUE));
    }
}

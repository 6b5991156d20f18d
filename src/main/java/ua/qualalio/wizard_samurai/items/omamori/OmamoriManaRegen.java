package ua.qualalio.wizard_samurai.items.omamori;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.compat.Curios;
import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import ua.qualalio.wizard_samurai.config.AccessoryConfig;

/**
 * An omamori worn in the necklace curio slot. It adds AccessoryConfig.OmamoriManaRegen to mana
 * regen, a fraction of its base; the value is read when the item is registered.
 */
public class OmamoriManaRegen extends CurioBaseItem {
    public OmamoriManaRegen() {
        super(ItemPropertiesHelper.equipment().stacksTo(1));
        withAttributes(Curios.NECKLACE_SLOT,
                new AttributeContainer(AttributeRegistry.MANA_REGEN, AccessoryConfig.OmamoriManaRegen.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
    }
}

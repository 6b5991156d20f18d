package io.redspace.ironsspellbooks.item.weapons;

/** Stand-in for Iron's IronsWeaponTier: a weapon tier that also carries extra attributes. */
public interface IronsWeaponTier {
    float getAttackDamageBonus();

    float getSpeed();

    AttributeContainer[] getAdditionalAttributes();
}

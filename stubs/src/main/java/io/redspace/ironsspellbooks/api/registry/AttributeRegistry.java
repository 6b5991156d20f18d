package io.redspace.ironsspellbooks.api.registry;

import io.redspace.ironsspellbooks.IronsSpellbooks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Stand-in for Iron's AttributeRegistry: the spell attributes the mod's items modify. */
public class AttributeRegistry {
    private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(Registries.ATTRIBUTE, IronsSpellbooks.MODID);

    /**
     * Only these nine attributes exist here; Iron's registry has more, such as the other schools'
     * spell power and resistance.
     */
    public static final DeferredHolder<Attribute, Attribute> MAX_MANA = register("max_mana", 100.0, 0.0, 1000000.0);
    public static final DeferredHolder<Attribute, Attribute> MANA_REGEN = register("mana_regen", 1.0, 0.0, 100.0);
    public static final DeferredHolder<Attribute, Attribute> SPELL_POWER = register("spell_power", 1.0, 0.0, 10.0);
    public static final DeferredHolder<Attribute, Attribute> SPELL_RESIST = register("spell_resist", 1.0, 0.0, 10.0);
    public static final DeferredHolder<Attribute, Attribute> COOLDOWN_REDUCTION = register("cooldown_reduction", 1.0, 0.0, 10.0);
    public static final DeferredHolder<Attribute, Attribute> CAST_TIME_REDUCTION = register("cast_time_reduction", 1.0, 0.0, 10.0);
    public static final DeferredHolder<Attribute, Attribute> ELDRITCH_SPELL_POWER = register("eldritch_spell_power", 1.0, 0.0, 10.0);
    public static final DeferredHolder<Attribute, Attribute> BLOOD_SPELL_POWER = register("blood_spell_power", 1.0, 0.0, 10.0);
    public static final DeferredHolder<Attribute, Attribute> BLOOD_MAGIC_RESIST = register("blood_magic_resist", 1.0, 0.0, 10.0);

    private static DeferredHolder<Attribute, Attribute> register(String name, double defaultValue, double min, double max) {
        return ATTRIBUTES.register(name, () -> new RangedAttribute("attribute." + IronsSpellbooks.MODID + "." + name, defaultValue, min, max));
    }

    public static void register(IEventBus eventBus) {
        ATTRIBUTES.register(eventBus);
    }
}

/*
 * Defines a legendary unique spell book built around eldritch magic, with five attribute bonuses
 * read from AccessoryConfig. The superclass receives a supplier that builds the modifier multimap
 * on demand, so the config values in effect each time it runs are the ones used. After the
 * superclass writes its hover lines, the m_7373_ override inserts a red line naming the stack's
 * affinity spell after the standard spell count entry.
 */
package ua.qualalio.wizard_samurai.items.spellbook;

import com.google.common.collect.ImmutableMultimap;

import io.redspace.ironsspellbooks.api.item.curios.AffinityData;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellDataRegistryHolder;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;
import io.redspace.ironsspellbooks.item.UniqueSpellBook;
import io.redspace.ironsspellbooks.util.MinecraftInstanceHelper;
import io.redspace.ironsspellbooks.util.TooltipsUtils;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.qualalio.wizard_samurai.config.AccessoryConfig;

public class SculkSpellBook extends UniqueSpellBook {
    public SculkSpellBook() {
        // The no-argument SpellDataRegistryHolder.of() names no spells, and the 12 matches what
        // the crimson book passes.
        super(SpellRarity.LEGENDARY, SpellDataRegistryHolder.of(), 12, () -> {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // ADDITION applies before the multiplying entries below; for example, a config value
            // of 100 raises a base of 100 to 200.
            builder.put(
                    AttributeRegistry.MAX_MANA.get(),
                    new AttributeModifier(
                            UUID.fromString("372786f3-792c-4a8c-9184-00e049930a63"),
                            "Spellbook modifier", AccessoryConfig.SpellBookSculkWizardSamuraiMana.get(),
                            AttributeModifier.Operation.ADDITION
                    )
            );
            // Eldritch spell power is this book's school bonus; with MULTIPLY_BASE, a config value
            // of 0.15 turns a value of 1.0 into 1.15.
            builder.put(
                    AttributeRegistry.ELDRITCH_SPELL_POWER.get(),
                    new AttributeModifier(
                            UUID.fromString("d031d2c3-4d2f-4188-830d-be33f9135c8f"),
                            "Spellbook modifier", AccessoryConfig.SpellBookSculkWizardSamuraiEldritchSpellPower.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE
                    )
            );
            builder.put(
                    AttributeRegistry.MANA_REGEN.get(),
                    new AttributeModifier(
                            UUID.fromString("398f7a04-d68d-4eb9-b593-0b8423e4b15c"),
                            "Spellbook modifier", AccessoryConfig.SpellBookSculkWizardSamuraiManaRegen.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE
                    )
            );
            builder.put(
                    AttributeRegistry.COOLDOWN_REDUCTION.get(),
                    new AttributeModifier(
                            UUID.fromString("60ffcadd-71b2-4483-a81f-dc1c07200edf"),
                            "Spellbook modifier", AccessoryConfig.SpellBookSculkWizardSamuraiCooldownReduction.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE
                    )
            );
            builder.put(
                    AttributeRegistry.CAST_TIME_REDUCTION.get(),
                    new AttributeModifier(
                            UUID.fromString("73b70327-4bde-4383-beed-9580b9fb195f"),
                            "Spellbook modifier", AccessoryConfig.SpellBookSculkWizardSamuraiCastTimeReduction.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE
                    )
            );
            // No attribute repeats among the entries, so each attribute maps to exactly one
            // modifier in the built map.
            return builder.build();
        });
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        super.m_7373_(itemStack, level, list, flag);
        var affinityData = AffinityData.getAffinityData(itemStack);
        // The spell comes from the affinity data stored on this stack and is read anew on each
        // call.
        var spell = affinityData.getSpell();
        // SpellRegistry.none() means the stack has no affinity spell, so no line is added.
        if (spell != SpellRegistry.none()) {
            // A negative index from indexOfComponent sends the entry to the end of the list; a
            // match at index 3 puts it at 4 and shifts later lines down.
            int index = TooltipsUtils.indexOfComponent(list, "tooltip.wizard_samurai.standard_spell_count");
            // The spell's display name goes through m_130948_ with the m_7383_ result of the
            // school name, and the line is finished with m_130940_ and ChatFormatting.RED.
            list.add(index < 0 ? list.size() : index + 1, Component.m_237110_("tooltip.irons_spellbooks.enhance_spell_level", spell.getDisplayName(MinecraftInstanceHelper.instance.player()).m_130948_(spell.getSchoolType().getDisplayName().m_7383_())).m_130940_(ChatFormatting.RED));
        }
    }
}

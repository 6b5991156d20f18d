/*
 * Defines a legendary unique spell book whose six attribute bonuses are read from AccessoryConfig
 * and whose hover lines gain an entry for an affinity spell. The constructor gives the superclass
 * a supplier that builds an immutable multimap from attribute to modifier, so the config values
 * are read when that supplier runs, not when the book is constructed. The m_7373_ override lets
 * the superclass fill the line list first, then inserts one line after the standard spell count
 * entry.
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

public class CrimsonSpellBook extends UniqueSpellBook {
    public CrimsonSpellBook() {
        // SpellDataRegistryHolder.of() is called with no arguments, so this constructor names no
        // spells; the sculk book also passes 12 here, and the samurai book passes 13.
        super(SpellRarity.LEGENDARY, SpellDataRegistryHolder.of(), 12, () -> {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // ADDITION adds the configured amount to the attribute before any multiplier applies;
            // for example, a config value of 200 lifts a base of 100 to 300.
            builder.put(
                    AttributeRegistry.MAX_MANA.get(),
                    new AttributeModifier(
                            UUID.fromString("372786f3-792c-4a8c-9184-00e049930a63"),
                            "Spellbook modifier", AccessoryConfig.SpellBookCrimsonWizardSamuraiMana.get(),
                            AttributeModifier.Operation.ADDITION
                    )
            );
            // MULTIPLY_BASE adds the amount times the base-plus-additions value, so 0.25 on a
            // value of 1.0 gives 1.25; this entry and the four after it all use it.
            builder.put(
                    AttributeRegistry.MANA_REGEN.get(),
                    new AttributeModifier(
                            UUID.fromString("398f7a04-d68d-4eb9-b593-0b8423e4b15c"),
                            "Spellbook modifier", AccessoryConfig.SpellBookCrimsonWizardSamuraiManaRegen.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE
                    )
            );
            builder.put(
                    AttributeRegistry.COOLDOWN_REDUCTION.get(),
                    new AttributeModifier(
                            UUID.fromString("60ffcadd-71b2-4483-a81f-dc1c07200edf"),
                            "Spellbook modifier", AccessoryConfig.SpellBookCrimsonWizardSamuraiCooldownReduction.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE
                    )
            );
            builder.put(
                    AttributeRegistry.CAST_TIME_REDUCTION.get(),
                    new AttributeModifier(
                            UUID.fromString("73b70327-4bde-4383-beed-9580b9fb195f"),
                            "Spellbook modifier", AccessoryConfig.SpellBookCrimsonWizardSamuraiCastTimeReduction.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE
                    )
            );
            // Blood spell power and the next entry, blood magic resistance, are the bonuses only
            // this book carries; in their place the samurai book has generic spell power and the
            // sculk book has eldritch spell power.
            builder.put(
                    AttributeRegistry.BLOOD_SPELL_POWER.get(),
                    new AttributeModifier(
                            UUID.fromString("73b70327-4bde-4383-beed-9580b9fb195f"),
                            "Spellbook modifier", AccessoryConfig.SpellBookCrimsonWizardSamuraiBloodSpellPower.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE
                    )
            );
            builder.put(
                    AttributeRegistry.BLOOD_MAGIC_RESIST.get(),
                    new AttributeModifier(
                            UUID.fromString("73b70327-4bde-4383-beed-9580b9fb195f"),
                            "Spellbook modifier", AccessoryConfig.SpellBookCrimsonWizardSamuraiBloodMagicResistance.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE
                    )
            );
            return builder.build();
        });
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        super.m_7373_(itemStack, level, list, flag);
        var affinityData = AffinityData.getAffinityData(itemStack);
        var spell = affinityData.getSpell();
        if (spell != SpellRegistry.none()) {
            // A negative index means no count line was found, so the entry is appended at the end;
            // otherwise it goes right after the match, so a match at index 2 inserts at 3.
            int index = TooltipsUtils.indexOfComponent(list, "tooltip.wizard_samurai.standard_spell_count");
            // The spell name is passed through m_130948_ with the m_7383_ result of the school's
            // display name, and the whole line goes through m_130940_ with ChatFormatting.RED.
            list.add(index < 0 ? list.size() : index + 1, Component.m_237110_("tooltip.irons_spellbooks.enhance_spell_level", spell.getDisplayName(MinecraftInstanceHelper.instance.player()).m_130948_(spell.getSchoolType().getDisplayName().m_7383_())).m_130940_(ChatFormatting.RED));
        }
    }
}

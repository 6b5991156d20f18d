/*
 * Defines the legendary samurai spell book, a unique spell book with five attribute bonuses read
 * from AccessoryConfig, generic spell power among them. Its modifier multimap is built lazily
 * inside the supplier handed to the superclass, so the config is read when that supplier is
 * invoked. Its m_7373_ override adds a red affinity line right after the samurai spell count
 * entry, not the standard entry used by the crimson and sculk books.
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

public class SamuraiSpellBook extends UniqueSpellBook {
    public SamuraiSpellBook() {
        // Passes 13 where the crimson and sculk books pass 12, and calls
        // SpellDataRegistryHolder.of() with no arguments, so no spells are named here.
        super(SpellRarity.LEGENDARY, SpellDataRegistryHolder.of(), 13, () -> {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // Max mana is the only flat bonus: ADDITION adds the config amount directly, so 150 on
            // a base of 100 gives 250.
            builder.put(
                    AttributeRegistry.MAX_MANA.get(),
                    new AttributeModifier(
                            UUID.fromString("4b86ba67-0a59-4f68-b3bb-5379a12c5259"),
                            "Spellbook modifier", AccessoryConfig.SpellBookWizardSamuraiMana.get(),
                            AttributeModifier.Operation.ADDITION
                    )
            );
            // Spell power uses MULTIPLY_BASE, so the config value is a fraction of the base value:
            // 0.2 turns 1.0 into 1.2.
            builder.put(
                    AttributeRegistry.SPELL_POWER.get(),
                    new AttributeModifier(
                            UUID.fromString("09318215-e7e7-4aa4-bc3d-6af8db9fd333"),
                            "Spellbook modifier", AccessoryConfig.SpellBookWizardSamuraiSpellPower.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE
                    )
            );
            builder.put(
                    AttributeRegistry.MANA_REGEN.get(),
                    new AttributeModifier(
                            UUID.fromString("47ed29c6-4437-46f5-bf3c-bded4634576f"),
                            "Spellbook modifier", AccessoryConfig.SpellBookWizardSamuraiManaRegen.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE
                    )
            );
            builder.put(
                    AttributeRegistry.COOLDOWN_REDUCTION.get(),
                    new AttributeModifier(
                            UUID.fromString("8fe2e3f6-46dc-4210-acdf-f21bb4084f52"),
                            "Spellbook modifier", AccessoryConfig.SpellBookWizardSamuraiCooldownReduction.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE
                    )
            );
            builder.put(
                    AttributeRegistry.CAST_TIME_REDUCTION.get(),
                    new AttributeModifier(
                            UUID.fromString("d77841c7-6ee6-4191-89f4-113a245a4709"),
                            "Spellbook modifier", AccessoryConfig.SpellBookWizardSamuraiCastTimeReduction.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE
                    )
            );
            // Each key is a different attribute, so each attribute gets exactly one modifier in
            // the immutable result.
            return builder.build();
        });
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        super.m_7373_(itemStack, level, list, flag);
        var affinityData = AffinityData.getAffinityData(itemStack);
        // Affinity data is read from the stack on each call, so the line shows the spell the stack
        // holds at that moment.
        var spell = affinityData.getSpell();
        // When the spell is SpellRegistry.none(), the list is left as the superclass produced it.
        if (spell != SpellRegistry.none()) {
            // If the samurai count line is absent, the index is negative and the entry is appended
            // at the end; a match at index 4 inserts it at 5.
            int index = TooltipsUtils.indexOfComponent(list, "tooltip.wizard_samurai.samurai_spell_count");
            list.add(index < 0 ? list.size() : index + 1, Component.m_237110_("tooltip.irons_spellbooks.enhance_spell_level", spell.getDisplayName(MinecraftInstanceHelper.instance.player()).m_130948_(spell.getSchoolType().getDisplayName().m_7383_())).m_130940_(ChatFormatting.RED));
        }
    }
}

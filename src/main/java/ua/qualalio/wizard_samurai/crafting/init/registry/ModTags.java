/*
 * Holds a block tag key built from WizardSamurai.rl("wizard_samurai_t"), for checking whether a
 * block belongs to that tag.
 */
package ua.qualalio.wizard_samurai.crafting.init.registry;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

import ua.qualalio.wizard_samurai.WizardSamurai;

public class ModTags {
    public static final TagKey<Block> WIZARD_SAMURAI_T = BlockTags.create(
            WizardSamurai.rl("wizard_samurai_t")
    );
}

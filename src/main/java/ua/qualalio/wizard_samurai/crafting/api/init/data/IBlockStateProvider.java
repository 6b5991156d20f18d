package ua.qualalio.wizard_samurai.crafting.api.init.data;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import ua.qualalio.wizard_samurai.WizardSamurai;

/**
 * Base of the mod's block state providers: NeoForge's BlockStateProvider writing under the
 * wizard_samurai namespace.
 */
public abstract class IBlockStateProvider extends BlockStateProvider {

    public IBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, WizardSamurai.MOD_ID, exFileHelper);
    }
}

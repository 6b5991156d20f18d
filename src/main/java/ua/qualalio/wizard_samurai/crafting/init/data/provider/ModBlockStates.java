/*
 * Block-state data provider that hands its pack output and existing-file helper to
 * IBlockStateProvider and reports a fixed name; registerStatesAndModels adds no entries.
 */
package ua.qualalio.wizard_samurai.crafting.init.data.provider;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

import ua.qualalio.wizard_samurai.crafting.api.init.data.IBlockStateProvider;

public class ModBlockStates extends IBlockStateProvider {

    public ModBlockStates(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, exFileHelper);
    }

    @NotNull
    @Override
    public String getName() {
        // Name the data generator shows for this provider.
        return "Wizard Samurai Block States";
    }

    @Override
    protected void registerStatesAndModels() {
    }
}

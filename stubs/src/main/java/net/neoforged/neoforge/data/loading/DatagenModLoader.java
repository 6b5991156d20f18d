package net.neoforged.neoforge.data.loading;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Stand-in for NeoForge's DatagenModLoader: fires GatherDataEvent on every mod's bus (server data
 * and client assets both included) and runs the providers the mods added into the output folder.
 */
public class DatagenModLoader {
    public static void runDatagen(Path output) {
        DataGenerator generator = new DataGenerator(output);
        CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(new HolderLookup.Provider() {
        });
        StandInLauncher.post(new GatherDataEvent(generator, new ExistingFileHelper(), lookup, true, true));
        generator.run();
    }
}

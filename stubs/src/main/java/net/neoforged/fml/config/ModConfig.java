package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.loading.FMLPaths;

/**
 * Stand-in for FML's ModConfig: one config file of a mod. load() reads the TOML file under the
 * config folder with night-config (writing it with every key, default and comment when it is
 * missing), corrects it against the spec and saves it back if anything changed, hands the values
 * to the spec, then posts ModConfigEvent.Loading on the mod's bus.
 */
public class ModConfig {
    private final IConfigSpec spec;
    private final ModContainer container;
    private final String fileName;

    public ModConfig(Type type, IConfigSpec spec, ModContainer container, String fileName) {
        this.spec = spec;
        this.container = container;
        this.fileName = fileName;
    }

    /** The file's place: fileName resolved against the config folder (an absolute fileName stays as it is). */
    public Path getFullPath() { return FMLPaths.CONFIGDIR.get().resolve(fileName); }

    public void load() {
        Path file = getFullPath();
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot create the folder of config " + file, e);
        }
        try (CommentedFileConfig data = CommentedFileConfig.builder(file, TomlFormat.instance())
                .sync().preserveInsertionOrder().build()) {
            data.load(); // a missing file is created empty, and then filled by correct()
            if (!spec.isCorrect(data)) {
                spec.correct(data);
                data.save();
            }
            spec.acceptConfig(data);
        }
        container.getEventBus().post(new ModConfigEvent.Loading(this));
    }

    public enum Type {
        COMMON, CLIENT, SERVER, STARTUP
    }
}

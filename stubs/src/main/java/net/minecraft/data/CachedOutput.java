package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import com.google.common.hash.HashCode;

/** Stand-in for Minecraft's CachedOutput: writes a generated file, leaving it untouched when the bytes are the same. */
public interface CachedOutput {
    CachedOutput NO_CACHE = (path, data, hash) -> {
        if (Files.isRegularFile(path) && Arrays.equals(Files.readAllBytes(path), data)) return;
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    };

    void writeIfNeeded(Path path, byte[] data, HashCode hash) throws IOException;
}

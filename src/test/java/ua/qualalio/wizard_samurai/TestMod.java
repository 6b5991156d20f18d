package ua.qualalio.wizard_samurai;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * Starts the mod through the stand-in loader as the client start does, once for the test JVM, or
 * runs the start command in a JVM of its own.
 */
final class TestMod {
    private static boolean started;

    static synchronized void start() {
        if (!started) {
            try {
                StandInLauncher.start(Files.createTempDirectory("wizard_samurai-run"), Dist.CLIENT);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            started = true;
        }
    }

    /** The start command (`--gameDir dir` plus args) in a fresh JVM; what it printed. */
    static String runStart(Path gameDir, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), StandInLauncher.class.getName(), "--gameDir", gameDir.toString()));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor(), out);
        return out;
    }

    /** The printed block of one item: its line and its modifier lines. */
    static String item(String out, String id) {
        int start = out.indexOf("item " + id + " ");
        int end = out.indexOf("\nitem ", start + 1);
        return start < 0 ? "" : out.substring(start, end < 0 ? out.length() : end);
    }

    /** A player in a new level holding the started server's recipes. */
    static Player player() {
        start();
        return new Player(new Level(ServerLifecycleHooks.getCurrentServer().getRecipeManager(), false));
    }

    /** Places the block at pos in the player's level and uses it; the menu it opened. */
    static AbstractContainerMenu use(Player player, Block block, BlockPos pos) {
        player.level().setBlock(pos, block.defaultBlockState(), 3);
        player.level().getBlockState(pos).useWithoutItem(player.level(), player, new BlockHitResult(pos));
        return player.containerMenu;
    }
}

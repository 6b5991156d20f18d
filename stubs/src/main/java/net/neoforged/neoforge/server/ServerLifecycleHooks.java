package net.neoforged.neoforge.server;

import net.minecraft.server.MinecraftServer;

/** Stand-in for NeoForge's ServerLifecycleHooks: the running server, set by the stand-in loader. */
public class ServerLifecycleHooks {
    private static MinecraftServer currentServer;

    public static MinecraftServer getCurrentServer() { return currentServer; }

    public static void setCurrentServer(MinecraftServer server) { currentServer = server; }
}

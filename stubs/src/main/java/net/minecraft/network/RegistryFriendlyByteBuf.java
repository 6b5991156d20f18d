package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;

/** Stand-in for Minecraft's RegistryFriendlyByteBuf: no bytes, the written values are read back in order. */
public class RegistryFriendlyByteBuf {
    private final Deque<Object> values = new ArrayDeque<>();

    public RegistryFriendlyByteBuf writeBlockPos(BlockPos pos) {
        values.add(pos);
        return this;
    }

    public BlockPos readBlockPos() { return (BlockPos) values.remove(); }
}

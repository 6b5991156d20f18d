package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import com.mojang.datafixers.types.Type;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's BlockEntityType: a registered type (the blocks make their block entities themselves). */
public class BlockEntityType<T extends BlockEntity> {
    /** Stand-in for BlockEntityType.BlockEntitySupplier. */
    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockPos pos, BlockState state);
    }

    /** Stand-in for BlockEntityType.Builder: the factory and the blocks are not kept. */
    public static final class Builder<T extends BlockEntity> {
        public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
            return new Builder<>();
        }

        public BlockEntityType<T> build(@Nullable Type<?> dataType) {
            return new BlockEntityType<>();
        }
    }
}

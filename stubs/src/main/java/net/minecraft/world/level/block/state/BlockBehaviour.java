package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

/** Stand-in for Minecraft's BlockBehaviour: what a block does when a player uses it. */
public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    /** A player uses the block with an empty hand (or an item that did nothing); blocks that do something override this. */
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    /** Stand-in for BlockBehaviour.Properties: nothing here reads them, so they are not kept. */
    public static class Properties {
        public static Properties of() { return new Properties(); }

        public Properties sound(SoundType soundType) { return this; }

        public Properties strength(float destroyTime, float explosionResistance) { return this; }

        public Properties mapColor(MapColor mapColor) { return this; }

        public Properties requiresCorrectToolForDrops() { return this; }
    }
}

package ua.qualalio.wizard_samurai.crafting.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

import ua.qualalio.wizard_samurai.crafting.api.common.block.BaseBlock;
import ua.qualalio.wizard_samurai.crafting.common.tile.ModCraftTile;

/**
 * A wizard samurai crafting table. Its ModCraftTile holds the grid and picks the tier from this block,
 * so one class serves both tables.
 */
public class ModCraftTableBlock extends BaseBlock implements EntityBlock {

    public ModCraftTableBlock() {
        super(MapColor.WOOD, SoundType.WOOD, 2.5F, 2.5F, false);
    }

    @Override
    public BlockEntity newBlockEntity(@NotNull BlockPos pos, @NotNull BlockState state) {
        return new ModCraftTile(pos, state);
    }

    /**
     * The server opens the table's menu and sends the position along, so the client's menu finds the
     * same block entity.
     */
    @Override
    protected @NotNull InteractionResult useWithoutItem(@NotNull BlockState state, Level level, @NotNull BlockPos pos, @NotNull Player player, @NotNull BlockHitResult hitResult) {
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof ModCraftTile tile) {
            player.openMenu(tile, pos);
        }
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}

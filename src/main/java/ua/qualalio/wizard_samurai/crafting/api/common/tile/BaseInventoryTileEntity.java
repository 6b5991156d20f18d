package ua.qualalio.wizard_samurai.crafting.api.common.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.qualalio.wizard_samurai.crafting.api.common.wrapper.ItemStackWrapper;

/**
 * A block entity that keeps items and opens a menu. Its inventory is saved under "Inventory" with the
 * block entity and read back when the block entity loads.
 */
public abstract class BaseInventoryTileEntity extends BlockEntity implements MenuProvider {

    public BaseInventoryTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public abstract @NotNull ItemStackWrapper getInventory();

    /**
     * Marks the block entity as changed, so it is saved, and sends its block to the clients that
     * watch it.
     */
    public void setChangedAndDispatch() {
        this.setChanged();
        if (this.level != null && !this.level.isClientSide) {
            this.level.sendBlockUpdated(this.getBlockPos(), this.getBlockState(), this.getBlockState(), 3);
        }
    }

    @Override
    protected void saveAdditional(@NotNull CompoundTag tag, @NotNull HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.put("Inventory", this.getInventory().serializeNBT(registries));
    }

    @Override
    protected void loadAdditional(@NotNull CompoundTag tag, @NotNull HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        this.getInventory().deserializeNBT(registries, tag.getCompound("Inventory"));
    }

    /**
     * The menu for this block entity; the player is the inventory's owner.
     */
    public abstract @Nullable AbstractContainerMenu createMenu(int pContainerId, @NotNull Inventory pInventory);

    @Override
    public @Nullable AbstractContainerMenu createMenu(int pContainerId, @NotNull Inventory pInventory, @NotNull Player pPlayer) {
        return this.createMenu(pContainerId, pInventory);
    }
}

/*
 * Block entity behind both wizard samurai crafting table blocks. The constructor reads the block
 * state to pick a ModCraftTier, and that tier then drives everything else: the inventory holds
 * tier.size squared slots, the display name is looked up from the tier's name, and createMenu
 * opens the menu that matches the tier. The tier has to be assigned before the inventory is built,
 * because the slot count is read from it there.
 */
package ua.qualalio.wizard_samurai.crafting.common.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.qualalio.wizard_samurai.crafting.api.common.tile.BaseInventoryTileEntity;
import ua.qualalio.wizard_samurai.crafting.api.common.wrapper.ItemStackWrapper;
import ua.qualalio.wizard_samurai.crafting.common.menu.ModCraftMenu;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModBlocks;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModCraftTier;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModTileEntities;
import ua.qualalio.wizard_samurai.crafting.util.lang.Localizable;

public class ModCraftTile extends BaseInventoryTileEntity {
    private final ItemStackWrapper inventory;
    /**
     * Set only in the constructor from the block this entity sits in; it decides the slot count,
     * the title key and which menu is opened.
     */
    public ModCraftTier tier;

    public ModCraftTile(BlockPos pos, BlockState blockState) {
        super(ModTileEntities.mod_craft_tile.get(), pos, blockState);
        if (blockState.is(ModBlocks.wizard_samurai_crafting_table.get())) {
            tier = ModCraftTier.WIZARD_SAMURAI;
        }
        else if (blockState.is(ModBlocks.wizard_samurai_accessory_crafting_table.get())) {
            tier = ModCraftTier.WIZARD_SAMURAI_ACCESSORY;
        }
        // Slot count is the tier's grid side squared, so a size of 3 gives 9 slots and 5 gives 25.
        // Each slot change calls setChangedAndDispatch, while the second callback does nothing.
        this.inventory = ItemStackWrapper.create(tier.size * tier.size, slot -> this.setChangedAndDispatch(), slot -> {});
    }

    @Override
    public @NotNull ItemStackWrapper getInventory() {
        return inventory;
    }

    @Override
    public @NotNull Component getDisplayName() {
        // The translation key is "container." followed by the tier's name, so each tier shows its
        // own title.
        return Localizable.of("container." + tier.name).build();
    }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int pContainerId, @NotNull Inventory pInventory) {
        // Each tier maps to its own ModCraftMenu factory, and every menu is built with this
        // block's position.
        switch (tier){
            case WIZARD_SAMURAI -> { return ModCraftMenu.wizard_samurai(pContainerId, pInventory, this.getBlockPos()); }
            case WIZARD_SAMURAI_ACCESSORY -> { return ModCraftMenu.accessory_wizard_samurai(pContainerId, pInventory, this.getBlockPos()); }
        }
        // Reached only by a tier with no case above, which then gets the regular wizard samurai
        // menu.
        return ModCraftMenu.wizard_samurai(pContainerId, pInventory, this.getBlockPos());
    }

}

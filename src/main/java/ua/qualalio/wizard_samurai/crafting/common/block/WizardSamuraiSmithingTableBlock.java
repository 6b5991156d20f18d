/*
 * Defines the smithing table block: using it with an empty hand on the server opens a new
 * WizardSamuraiSmithingMenu bound to the block's level and position, since there is no block
 * entity to act as the menu provider.
 */
package ua.qualalio.wizard_samurai.crafting.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

import ua.qualalio.wizard_samurai.crafting.api.common.block.BaseBlock;
import ua.qualalio.wizard_samurai.crafting.common.menu.WizardSamuraiSmithingMenu;
import ua.qualalio.wizard_samurai.crafting.util.lang.Localizable;

/**
 * The wizard samurai smithing table. It keeps no items: the menu holds its inputs and gives them back
 * when it closes.
 */
public class WizardSamuraiSmithingTableBlock extends BaseBlock {

    /**
     * Same map colour, sound and strength values as ModCraftTableBlock.
     */
    public WizardSamuraiSmithingTableBlock() {
        super(MapColor.WOOD, SoundType.WOOD, 2.5F, 2.5F, false);
    }

    @Override
    protected @NotNull InteractionResult useWithoutItem(@NotNull BlockState state, Level level, @NotNull BlockPos pos, @NotNull Player player, @NotNull BlockHitResult hitResult) {
        // Menus are opened only on the server, which then syncs them to the client.
        if (!level.isClientSide) {
            // The provider's player argument is not used; the title comes from the container
            // translation key.
            player.openMenu(new SimpleMenuProvider(
                    (containerId, inventory, p) -> new WizardSamuraiSmithingMenu(containerId, inventory, ContainerLevelAccess.create(level, pos)),
                    Localizable.of("container.wizard_samurai_smithing_table").build()
            ));
        }
        // sidedSuccess gives SUCCESS on the client, so the hand swings, and CONSUME on the server.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}

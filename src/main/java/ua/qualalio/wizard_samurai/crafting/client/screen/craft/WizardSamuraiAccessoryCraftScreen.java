/*
 * Draws the accessory crafting table's ModCraftMenu on the client, painting its texture behind the
 * inherited slots and labels and drawing the tooltip on top.
 */
package ua.qualalio.wizard_samurai.crafting.client.screen.craft;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

import ua.qualalio.wizard_samurai.WizardSamurai;
import ua.qualalio.wizard_samurai.crafting.common.menu.ModCraftMenu;

/**
 * The 3x3 accessory crafting table's screen: background, recipe arrow and title.
 */
public class WizardSamuraiAccessoryCraftScreen extends AbstractContainerScreen<ModCraftMenu> {
    private static final ResourceLocation TEXTURE = WizardSamurai.rl("textures/gui/wizard_samurai_accessory_crafting_table.png");

    /**
     * The default 176x166 image is kept, unlike the 5x5 screen, and ModCraftMenu's 3x3 slot
     * positions (grid from 30,19, inventory rows from 84) fit it.
     */
    public WizardSamuraiAccessoryCraftScreen(ModCraftMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    public void render(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        // Drawn after super.render; without it hovering a slot shows no tooltip.
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(@NotNull GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // The full image goes first, so the arrow blitted next lies over it and is not hidden.
        guiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight);
        // The arrow (22x12, drawn from u 176, v 0) sits where JeiCompat's click area is: 90, 40.
        guiGraphics.blit(TEXTURE, this.leftPos + 90, this.topPos + 40, 176, 0, 22, 12);
    }
}

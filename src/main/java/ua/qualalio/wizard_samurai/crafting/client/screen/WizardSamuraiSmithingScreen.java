/*
 * Draws the smithing table's menu on the client: renderBg paints the texture each frame,
 * super.render adds the slots, items and labels, and the hovered item's tooltip is drawn last.
 */
package ua.qualalio.wizard_samurai.crafting.client.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

import ua.qualalio.wizard_samurai.WizardSamurai;
import ua.qualalio.wizard_samurai.crafting.common.menu.WizardSamuraiSmithingMenu;

/**
 * The wizard samurai smithing table's screen: background, recipe arrow and title.
 */
public class WizardSamuraiSmithingScreen extends AbstractContainerScreen<WizardSamuraiSmithingMenu> {
    private static final ResourceLocation TEXTURE = WizardSamurai.rl("textures/gui/wizard_samurai_smithing_table.png");

    /**
     * Keeps the inherited 176x166 image size, so the background is read from that top-left part of
     * the texture.
     */
    public WizardSamuraiSmithingScreen(WizardSamuraiSmithingMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    public void render(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        // Comes after super.render so the tooltip lies over the slots and labels.
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(@NotNull GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // leftPos and topPos, set by the inherited init, centre the image on screen.
        guiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight);
        // The arrow (22x12, drawn from u 176, v 0) sits where JeiCompat's click area is: 86, 27.
        guiGraphics.blit(TEXTURE, this.leftPos + 86, this.topPos + 27, 176, 0, 22, 12);
    }
}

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
 * The 5x5 wizard samurai crafting table's screen: background, recipe arrow and title.
 */
public class WizardSamuraiCraftScreen extends AbstractContainerScreen<ModCraftMenu> {
    private static final ResourceLocation TEXTURE = WizardSamurai.rl("textures/gui/wizard_samurai_crafting_table.png");

    public WizardSamuraiCraftScreen(ModCraftMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // The 5x5 grid needs a taller image than the standard 166; ModCraftMenu places the slots to
        // match.
        this.imageHeight = 204;
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    public void render(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(@NotNull GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight);
        // The arrow (22x12, drawn from u 176, v 0) sits where JeiCompat's click area is: 100, 40.
        guiGraphics.blit(TEXTURE, this.leftPos + 100, this.topPos + 40, 176, 0, 22, 12);
    }
}

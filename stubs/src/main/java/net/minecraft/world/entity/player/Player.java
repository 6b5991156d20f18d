package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's Player: a level, a 36-slot inventory and the menu open now (null when
 * none: the stand-in has no inventory menu). openMenu makes the menu at once, as the server does;
 * the extra data a client would build its own menu from is not sent anywhere.
 */
public class Player extends LivingEntity {
    private final Level level;
    private final Inventory inventory;
    @Nullable
    public AbstractContainerMenu containerMenu;
    private int containerCounter;

    public Player(Level level) {
        this.level = level;
        this.inventory = new Inventory(this);
    }

    public Level level() { return level; }

    public Inventory getInventory() { return inventory; }

    public OptionalInt openMenu(@Nullable MenuProvider menu) {
        if (menu == null) return OptionalInt.empty();
        if (containerMenu != null) closeContainer();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu created = menu.createMenu(containerCounter, inventory, this);
        if (created == null) return OptionalInt.empty();
        containerMenu = created;
        return OptionalInt.of(containerCounter);
    }

    public OptionalInt openMenu(MenuProvider menu, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        extraDataWriter.accept(new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY));
        return openMenu(menu);
    }

    /** NeoForge's form that sends the block position as the extra data. */
    public OptionalInt openMenu(MenuProvider menu, BlockPos pos) {
        return openMenu(menu, buf -> buf.writeBlockPos(pos));
    }

    public void closeContainer() {
        if (containerMenu != null) containerMenu.removed(this);
        containerMenu = null;
    }
}

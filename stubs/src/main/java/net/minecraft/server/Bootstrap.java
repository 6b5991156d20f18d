package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** Stand-in for Minecraft's Bootstrap: fills the registries with the vanilla entries before mods load. */
public class Bootstrap {
    private static boolean done;

    public static synchronized void bootStrap() {
        if (done) return;
        done = true;
        SoundEvents.ARMOR_EQUIP_NETHERITE.value();
        Attributes.bootstrap();
        Blocks.AIR.asItem();
        Items.AIR.asItem();
    }
}

/*
 * A Block subclass that either takes ready-made properties or builds them from a map color, sound,
 * hardness, blast resistance and a tool flag.
 */
package ua.qualalio.wizard_samurai.crafting.api.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class BaseBlock extends Block {
    public BaseBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * When tool is true the block also requires the correct tool for drops, so breaking it without
     * one yields nothing. Otherwise both branches set identical properties.
     */
    public BaseBlock(MapColor color, SoundType sound, float hardness, float resistance, boolean tool) {
        super(tool ? Properties.of()
                .sound(sound)
                .strength(hardness, resistance)
                .mapColor(color)
                .requiresCorrectToolForDrops() :
                Properties.of()
                        .sound(sound)
                        .strength(hardness, resistance)
                        .mapColor(color));
    }
}

package net.minecraft.world.item;

/** Stand-in for Minecraft's SwordItem: a tiered weapon; its damage and speed come through Properties.attributes. */
public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}

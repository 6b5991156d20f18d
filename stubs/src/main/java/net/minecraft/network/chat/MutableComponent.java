package net.minecraft.network.chat;

/** Stand-in for Minecraft's MutableComponent: a literal text or a translation key. */
public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    @Override
    public String getString() { return text; }

    /** The colour or style it is drawn in; nothing is drawn here, so it is not kept. */
    public MutableComponent withStyle(net.minecraft.ChatFormatting format) {
        return this;
    }

    @Override
    public String toString() { return translatable ? "translation{key='" + text + "'}" : "literal{" + text + "}"; }
}

package net.minecraft.network.chat;

/**
 * Stand-in for Minecraft's Component: a text, either literal or a translation key. No language is
 * loaded here, so a translatable component's string is its key.
 */
public interface Component {
    String getString();

    static MutableComponent translatable(String key) {
        return new MutableComponent(key, true);
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text, false);
    }
}

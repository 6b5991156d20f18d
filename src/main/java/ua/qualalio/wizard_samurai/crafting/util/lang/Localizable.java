package ua.qualalio.wizard_samurai.crafting.util.lang;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

import org.jetbrains.annotations.Nullable;

/**
 * A translation key with an optional colour; build() gives the translatable text. The key needs an
 * entry in the lang files, or the key itself is shown.
 */
public class Localizable {
    private final String key;
    private final @Nullable ChatFormatting color;

    public Localizable(String key, @Nullable ChatFormatting color) {
        this.key = key;
        this.color = color;
    }

    /**
     * Without a colour the text keeps the colour of where it is shown.
     */
    public static Localizable of(String key) {
        return new Localizable(key, null);
    }

    public MutableComponent build() {
        MutableComponent component = Component.translatable(key);
        return color == null ? component : component.withStyle(color);
    }
}

package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.UnmodifiableCommentedConfig;
import com.electronwill.nightconfig.core.UnmodifiableConfig;

/** Stand-in for FML's IConfigSpec: a config's schema, which checks, corrects and takes in a loaded file. */
public interface IConfigSpec {
    /** True if every key is present with a valid value and its comment. */
    boolean isCorrect(UnmodifiableCommentedConfig config);

    /** Puts the default in place of every missing or invalid value and restores the comments. */
    void correct(CommentedConfig config);

    /** Takes the loaded (already corrected) values, after which they can be read. */
    void acceptConfig(UnmodifiableConfig config);
}

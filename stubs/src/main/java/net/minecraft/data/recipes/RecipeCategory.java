package net.minecraft.data.recipes;

/** Stand-in for Minecraft's RecipeCategory: the recipe book tab, which also names the folder of the recipe's advancement. */
public enum RecipeCategory {
    MISC("misc");

    private final String recipeFolderName;

    RecipeCategory(String recipeFolderName) {
        this.recipeFolderName = recipeFolderName;
    }

    public String getFolderName() { return recipeFolderName; }
}

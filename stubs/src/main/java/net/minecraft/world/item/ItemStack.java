/*
 * Keeps damage in a plain field instead of the game's data components, so besides item and count
 * it is the only per-stack data that is copied, compared, sent and saved.
 */
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;

/** Stand-in for Minecraft's ItemStack: an item, a count and the damage taken. */
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean isEmpty() {
        return this == EMPTY || item == null || item == Items.AIR || count <= 0;
    }

    public Item getItem() { return isEmpty() ? Items.AIR : item; }

    public int getCount() { return isEmpty() ? 0 : count; }

    public void setCount(int count) { this.count = count; }

    public void grow(int amount) { setCount(count + amount); }

    public void shrink(int amount) { grow(-amount); }

    public ItemStack split(int amount) {
        int taken = Math.min(amount, getCount());
        ItemStack result = copyWithCount(taken);
        shrink(taken);
        return result;
    }

    public boolean is(Item other) { return getItem() == other; }

    public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }

    /**
     * Any item with durability is unstackable here, while the game lets an undamaged damageable
     * item stack when its max stack size exceeds one.
     */
    public boolean isStackable() { return getMaxStackSize() > 1 && getMaxDamage() == 0; }

    public int getMaxDamage() { return getItem().getMaxDamage(); }

    /**
     * Returns the raw field unclamped, where the game clamps damage to between zero and the max
     * damage.
     */
    public int getDamageValue() { return damage; }

    public Rarity getRarity() { return getItem().getRarity(); }

    public ItemAttributeModifiers getAttributeModifiers() { return getItem().getDefaultAttributeModifiers(); }

    /** Stand-in for the enchantment glint: no stack here carries enchantments. */
    public boolean hasFoil() { return false; }

    public ItemStack copy() {
        if (isEmpty()) return EMPTY;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public ItemStack copyWithCount(int count) {
        if (isEmpty()) return EMPTY;
        ItemStack copy = copy();
        copy.setCount(count);
        return copy;
    }

    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        return a.is(b.getItem()) && (a.isEmpty() && b.isEmpty() || a.damage == b.damage);
    }

    /** JSON form {"id": item id, "count": n}; count defaults to 1 when read. */
    public static final Codec<ItemStack> CODEC = Codec.ofJson(stack -> {
        JsonObject json = new JsonObject();
        json.addProperty("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
        json.addProperty("count", stack.getCount());
        return json;
    }, json -> {
        JsonObject object = json.getAsJsonObject();
        ResourceLocation id = ResourceLocation.parse(object.get("id").getAsString());
        Item item = BuiltInRegistries.ITEM.getOptional(id).orElseThrow(() -> new IllegalArgumentException("Unknown item '" + id + "'"));
        // The count is read without the game's 1 to 99 range check.
        return new ItemStack(item, object.has("count") ? object.get("count").getAsInt() : 1);
    });

    /** The count, the item id and the damage; a stack sent is never empty. */
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buffer, stack) -> {
        ByteBufCodecs.VAR_INT.encode(buffer, stack.getCount());
        ByteBufCodecs.STRING_UTF8.encode(buffer, BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
        ByteBufCodecs.VAR_INT.encode(buffer, stack.damage);
    }, buffer -> {
        int count = ByteBufCodecs.VAR_INT.decode(buffer);
        ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getOptional(ResourceLocation.parse(ByteBufCodecs.STRING_UTF8.decode(buffer))).orElseThrow(), count);
        stack.damage = ByteBufCodecs.VAR_INT.decode(buffer);
        return stack;
    });

    /** Saved as a compound with "id", "count" and, when damaged, "damage". */
    public Tag save(HolderLookup.Provider registries) {
        if (isEmpty()) throw new IllegalStateException("Cannot encode empty ItemStack");
        CompoundTag tag = new CompoundTag();
        tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
        tag.putInt("count", getCount());
        if (damage != 0) tag.putInt("damage", damage);
        return tag;
    }

    /** Reads what save wrote; an empty tag or an unknown item gives EMPTY. */
    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
        if (!tag.contains("id")) return EMPTY;
        Item item = BuiltInRegistries.ITEM.getOptional(ResourceLocation.parse(tag.getString("id"))).orElse(null);
        if (item == null) return EMPTY;
        ItemStack stack = new ItemStack(item, tag.getInt("count"));
        stack.damage = tag.getInt("damage");
        return stack;
    }

    @Override
    public String toString() { return getCount() + " " + getItem(); }
}

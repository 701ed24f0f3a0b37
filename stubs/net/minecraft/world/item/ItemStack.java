// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ItemStack {
    public static ItemStack EMPTY = new ItemStack(Items.AIR);
    /**
     * Enchantments live in a public mutable map; Minecraft keeps them in an immutable data
     * component.
     */
    public ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable();
    Item item;
    int count = 1;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean isEmpty() {
        return item == Items.AIR || count < 1;
    }

    public int getMaxStackSize() {
        return item.maxStackSize();
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isEnchantable() {
        return item.enchantable() && enchantments.isEmpty();
    }

    public String toString() {
        return count + " " + item.name() + " " + enchantments;
    }
}

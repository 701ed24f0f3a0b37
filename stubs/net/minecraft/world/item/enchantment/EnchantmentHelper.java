// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;

public interface EnchantmentHelper {
    static int getItemEnchantmentLevel(Object enchantment, ItemStack stack) {
        return stack.enchantments.getLevel(enchantment);
    }

    static void updateEnchantments(ItemStack stack, Consumer<ItemEnchantments.Mutable> change) {
        change.accept(stack.enchantments);
    }

    /**
     * Returns the stack unenchanted; Minecraft picks and applies enchantments for the cost.
     */
    static ItemStack enchantItem(Object random, ItemStack stack, int cost, Object registries, Object options) {
        return stack;
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

public interface ItemEnchantments {
    class Mutable extends java.util.HashMap<Object, Integer> {
        public int getLevel(Object enchantment) {
            return getOrDefault(enchantment, 0);
        }

        /**
         * Stores levels as given; Minecraft drops levels below one and caps at 255.
         */
        public void set(Object enchantment, int level) {
            put(enchantment, level);
        }
    }
}

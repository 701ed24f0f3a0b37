// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;

public record EnchantRandomlyFunction(Object options) {
    /**
     * Minecraft returns a Builder instead.
     */
    public static EnchantRandomlyFunction randomEnchantment() {
        return new EnchantRandomlyFunction(null);
    }

    public EnchantRandomlyFunction withOneOf(Object options) {
        return new EnchantRandomlyFunction(options);
    }
}

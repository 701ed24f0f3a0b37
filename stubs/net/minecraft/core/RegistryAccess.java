// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.world.item.enchantment.Enchantment;

public class RegistryAccess {
    HolderLookup.RegistryLookup<Enchantment> enchantments = new HolderLookup.RegistryLookup<>();

    /**
     * Returns the enchantment lookup whatever registry is asked for; Minecraft throws for a
     * registry it lacks.
     */
    public HolderLookup.RegistryLookup<Enchantment> lookupOrThrow(Object registry) {
        return enchantments;
    }
}

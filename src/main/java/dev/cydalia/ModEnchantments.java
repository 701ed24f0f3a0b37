/*
 * Holds the resource key for the mod's enchantment and resolves such keys to registry holders at
 * runtime. Keys use the MOD_ID namespace, so the enchantment must be defined by data under that
 * namespace.
 */
package dev.cydalia;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ModEnchantments {
    public static final ResourceKey<Enchantment> RANDOM_FISHING = key("random_fishing");

    private ModEnchantments() {}

    private static ResourceKey<Enchantment> key(final String path) {
        return ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath(CydaLia.MOD_ID, path));
    }

    /**
     * Throws IllegalStateException naming the id when the enchantment is not in the given
     * registries, so a missing data definition surfaces on the first fishing drop with an
     * enchanted rod.
     */
    public static Holder<Enchantment> holder(final RegistryAccess access, final ResourceKey<Enchantment> key) {
        final HolderLookup.RegistryLookup<Enchantment> lookup = access.lookupOrThrow(Registries.ENCHANTMENT);
        return lookup.get(key).orElseThrow(() -> new IllegalStateException("Unknown enchantment " + key.identifier()));
    }
}

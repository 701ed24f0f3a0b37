// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Item;

public interface BuiltInRegistries {
    HolderLookup.RegistryLookup<Item> ITEM = new HolderLookup.RegistryLookup<>();
}

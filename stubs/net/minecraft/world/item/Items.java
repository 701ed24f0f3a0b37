// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface Items {
    Item AIR = add("air", 64, false);
    Item BOOK = add("book", 64, true);
    Item FISHING_ROD = add("fishing_rod", 1, true);
    Item COD = add("cod", 64, false);
    Item ENDER_PEARL = add("ender_pearl", 16, false);

    /**
     * Only five items exist here, so Main's lookup of any other name throws.
     */
    static Item add(String name, int maxStackSize, boolean enchantable) {
        Item item = new Item(name, maxStackSize, enchantable);
        BuiltInRegistries.ITEM.add(new Holder.Reference<>(ResourceKey.create(null, name), item));
        return item;
    }
}

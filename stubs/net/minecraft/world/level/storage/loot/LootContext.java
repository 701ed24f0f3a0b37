// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public record LootContext(ServerLevel getLevel, ItemStack tool) {
    /**
     * Returns the tool for any parameter; Minecraft looks up the named one.
     */
    public ItemStack getOptionalParameter(Object parameter) {
        return tool;
    }
}

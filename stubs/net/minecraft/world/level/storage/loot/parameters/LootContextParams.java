// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

public interface LootContextParams {
    String TOOL = "tool";
}

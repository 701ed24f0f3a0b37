// Stand-in for Minecraft's server start: does the game's part for the mod.
package net.minecraft.server;

import static net.minecraft.world.level.storage.loot.BuiltInLootTables.*;

import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;

public class Main {
    // Usage: Main LEVEL ITEM...; the rod carries random_fishing:random_fishing at LEVEL (0: a plain rod).
    public static void main(String[] args) throws Exception {
        // Runs the first class listed under "main" in fabric.mod.json, found by regex, in place of
        // Fabric Loader's entrypoint handling.
        String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        String entrypoint = mod.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
        RegistryAccess registries = new RegistryAccess();
        ServerLevel level = new ServerLevel(registries, new RandomSource());
        // Builds only these four tables, each empty, so listeners add to blank builders rather
        // than to the game's pools.
        for (ResourceKey<LootTable> key : List.of(SHIPWRECK_TREASURE, BURIED_TREASURE, FISHING_TREASURE, FISHING)) {
            LootTable.Builder table = new LootTable.Builder();
            LootTableEvents.MODIFY.forEach(listener -> listener.modifyLootTable(key, table, null, registries));
            System.out.println(key.identifier() + " " + table);
        }
        ItemStack rod = new ItemStack(Items.FISHING_ROD);
        int rodLevel = Integer.parseInt(args[0]);
        if (rodLevel > 0) {
            rod.enchantments.set(registries.lookupOrThrow(Registries.ENCHANTMENT).get(ResourceKey.create(Registries.ENCHANTMENT, "random_fishing:random_fishing")).orElseThrow(), rodLevel);
        }
        List<ItemStack> drops = new ArrayList<>();
        for (String item : Arrays.copyOfRange(args, 1, args.length)) {
            drops.add(new ItemStack(BuiltInRegistries.ITEM.get(ResourceKey.create(null, item)).orElseThrow().value()));
        }
        System.out.println("catch " + drops);
        LootContext context = new LootContext(level, rod);
        LootTableEvents.MODIFY_DROPS.forEach(listener -> listener.modifyLootTableDrops(new Holder.Reference<>(FISHING, null), context, drops));
        System.out.println("catch " + drops + " rod " + rod);
    }
}

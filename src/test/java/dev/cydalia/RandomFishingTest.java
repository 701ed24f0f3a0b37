/*
 * Tests the mod end to end through the stub server start. The first test captures standard output
 * from Main and checks three things: the treasure pools the mod's listeners add, the fishing table
 * left empty, and how a sixteen-cod catch and its rod come out. The second test checks that a
 * catch stays as it was when the third argument is null.
 */
package dev.cydalia;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import org.junit.Test;

public class RandomFishingTest {
    @Test
    public void serverStartAddsTreasureBooksAndReplacesTheCatch() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            // Splitting gives 17 arguments: the rod level 100, then sixteen "cod" item names.
            Main.main(("100" + " cod".repeat(16)).split(" "));
        } finally {
            // Restored in finally, so the console comes back even if Main throws.
            System.setOut(console);
        }
        String[] lines = out.toString().split("\n");
        String book = "LootItem[item=Item[name=book, maxStackSize=64, enchantable=true], "
                + "function=EnchantRandomlyFunction[options=HolderSet[tag=TagKey[location=random_fishing:loot]]]]";
        assertTrue(lines[0].contains("probability=0.1], " + book));
        assertTrue(lines[1].contains("probability=0.1], " + book));
        assertTrue(lines[2].contains("probability=0.05], " + book));
        assertEquals("minecraft:gameplay/fishing []", lines[3]);
        assertEquals("catch [1 cod {}" + ", 1 cod {}".repeat(15) + "]", lines[4]);
        String[] landed = lines[5].split(" rod ");
        // Every stack prints with an enchantment map ending in "}", and text follows the last one.
        // So the piece count minus one is the brace count, which confirms that sixteen stacks
        // remain.
        assertEquals(16, landed[0].split("}").length - 1);
        // Sixteen unchanged cod would split into 17 pieces, so fewer pieces means at least one was
        // replaced.
        assertTrue(landed[0].split(" cod ").length < 17);
        assertEquals("1 fishing_rod {random_fishing:random_fishing=100}", landed[1]);
    }

    @Test
    public void catchWithoutRodStays() {
        List<ItemStack> loot = List.of(new ItemStack(Items.COD));
        FishingLootModifier.apply(new ServerLevel(new RegistryAccess(), new RandomSource()), loot, null);
        assertEquals("[1 cod {}]", loot.toString());
    }
}

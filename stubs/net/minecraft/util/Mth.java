// Stand-in for Minecraft.
package net.minecraft.util;

public interface Mth {
    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}

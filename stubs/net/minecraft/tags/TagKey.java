// Stand-in for Minecraft.
package net.minecraft.tags;

public record TagKey<T>(String location) {
    /**
     * Ignores the registry.
     */
    public static <T> TagKey<T> create(Object registry, String location) {
        return new TagKey<>(location);
    }
}

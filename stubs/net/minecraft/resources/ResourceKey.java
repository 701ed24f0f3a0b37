// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceKey<T>(String identifier) {
    /**
     * Ignores the registry argument; Minecraft keys also compare by registry.
     */
    public static <T> ResourceKey<T> create(Object registry, String id) {
        return new ResourceKey<>(id.contains(":") ? id : "minecraft:" + id);
    }
}

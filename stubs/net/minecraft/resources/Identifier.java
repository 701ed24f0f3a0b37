// Stand-in for Minecraft.
package net.minecraft.resources;

public interface Identifier {
    /**
     * Returns an unchecked string; Minecraft builds and validates an identifier.
     */
    static String fromNamespaceAndPath(String namespace, String path) {
        return namespace + ":" + path;
    }
}

// Stand-in for a Bukkit item stack, named by its material.
package org.bukkit.inventory;

public record ItemStack(String material) {
    public String toString() {
        return material;
    }
}

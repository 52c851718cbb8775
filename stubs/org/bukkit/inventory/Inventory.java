// Stand-in for a Bukkit inventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    private ItemStack[] contents;

    public Inventory(ItemStack... contents) {
        this.contents = contents;
    }

    public ItemStack[] getContents() {
        return contents.clone();
    }

    public void clear() {
        // This drops every slot, whereas Bukkit empties each slot and keeps the inventory's size.
        contents = new ItemStack[0];
    }

    public void setContents(ItemStack[] contents) {
        this.contents = contents;
    }

    public String toString() {
        return Arrays.toString(contents);
    }
}

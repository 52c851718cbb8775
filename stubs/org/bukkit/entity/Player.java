// Stand-in for a Bukkit player: prints what the player's client shows.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public record Player(String name, Inventory inventory) implements CommandSender {
    public String getName() {
        return name;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public void updateInventory() {
        sendMessage("inventory: " + inventory);
    }
}

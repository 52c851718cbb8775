/*
 * Bukkit plugin command that swaps the whole inventories of two online players. onCommand checks
 * the alias and the argument count, confirms both names with isPlayer, and then passes the players
 * it looks up to InvSwap. InvSwap exchanges the contents and reports the result through the
 * prefixed message helpers, which share the color fields below.
 */
package com.VeldaRio.IS;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    public ChatColor GOLD = ChatColor.GOLD;
    public ChatColor GRAY = ChatColor.GRAY;
    public ChatColor RED = ChatColor.RED;
    public ChatColor GREEN = ChatColor.GREEN;
    public ChatColor BOLD = ChatColor.BOLD;

    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        // Sets the permission node that Bukkit checks before it runs this command.
        this.getCommand("inventoryswap").setPermission("inventoryswap");
    }

    public void onDisable() {
    }

    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        // The label is the alias that was typed, so any of these four names reaches the swap
        // logic; any other label does nothing but still returns true.
        if (label.equalsIgnoreCase("inventoryswap") || label.equalsIgnoreCase("swapper") ||
                label.equalsIgnoreCase("swap") || label.equalsIgnoreCase("invswap")) {
            // Argument cases: no arguments gives the syntax message, one gives "missing a Player",
            // and two attempt the swap. Three or more send nothing at all.
            if (args.length >= 1) {
                if (args.length == 2) {
                    // Both names must match an online player exactly, so "steve" is rejected when
                    // the player is named "Steve".
                    if (this.isPlayer(args[0])) {
                        if (this.isPlayer(args[1])) {
                            this.InvSwap(sender, Bukkit.getPlayer(args[0]), Bukkit.getPlayer(args[1]));
                        } else {
                            this.serror(sender, "Player " + this.GREEN + args[1] + this.GRAY + " Isnt a online Player!");
                        }
                    } else {
                        this.serror(sender, "Player " + this.GREEN + args[0] + this.GRAY + " Isnt a online Player!");
                    }
                } else if (args.length == 1) {
                    this.serror(sender, "You missing a Player!");
                }
            } else {
                this.serror(sender, "Syntx Error: /" + label + " Player1 Player2");
            }
        }
        // Returning true in every case stops Bukkit from printing the command's usage text.
        return true;
    }

    public boolean isPlayer(final String name) {
        for (final Player p : Bukkit.getOnlinePlayers()) {
            // String.equals is case-sensitive, and no trimming or partial matching happens.
            if (p.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public void InvSwap(final CommandSender sender, final Player p1, final Player p2) {
        final Inventory inv1 = p1.getInventory();
        final Inventory inv2 = p2.getInventory();
        // Both inventories are read before either one is cleared or set, so neither read picks up
        // the other player's items.
        final ItemStack[] contents1 = inv1.getContents();
        final ItemStack[] contents2 = inv2.getContents();
        try {
            inv1.clear();
            inv2.clear();
            p1.getInventory().setContents(contents2);
            p2.getInventory().setContents(contents1);
            // Resends each inventory to its client so the players see the swapped items right
            // away.
            p1.updateInventory();
            p2.updateInventory();
            // A player who issued the command gets only the summary below, not a second notice.
            if (sender != p1) {
                this.msg(p1, "Your inventory has swapped with " + this.GREEN + p2.getName());
            }
            if (sender != p2) {
                this.msg(p2, "Your inventory has swapped with " + this.GREEN + p1.getName());
            }
            this.smsg(sender, this.GREEN + p1.getName() + this.GRAY + " Inventory has swapped with " + this.GREEN + p2.getName());
        } catch (Exception e) {
            // Any exception thrown during the exchange is reported to the sender with its message.
            this.serror(sender, "Error occured: " + e.getMessage());
        }
    }

    /**
     * serror accepts any CommandSender, including the console, while error accepts only a Player;
     * both show red text after the gold prefix.
     */
    public void serror(final CommandSender sender, final String str) {
        sender.sendMessage(this.GOLD + "Swapper >> " + this.RED + str);
    }

    public void error(final Player p, final String str) {
        p.sendMessage(this.GOLD + "Swapper >> " + this.RED + str);
    }

    /**
     * Same gold prefix as the error helpers, but the text is gray for normal status messages.
     */
    public void smsg(final CommandSender sender, final String str) {
        sender.sendMessage(this.GOLD + "Swapper >> " + this.GRAY + str);
    }

    public void msg(final Player p, final String str) {
        p.sendMessage(this.GOLD + "Swapper >> " + this.GRAY + str);
    }
}

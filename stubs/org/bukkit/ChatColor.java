// Stand-in for Bukkit's chat colours: the section sign and a code.
package org.bukkit;

public enum ChatColor {
    GOLD, GRAY, RED, GREEN, BOLD;

    public String toString() {
        return "\u00A7" + "67cal".charAt(ordinal());
    }
}

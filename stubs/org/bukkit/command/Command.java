// Stand-in for a Bukkit command; a real server enforces its permission.
package org.bukkit.command;

public class Command {
    String permission;

    public void setPermission(String permission) {
        this.permission = permission;
    }
}

// Stand-in for the Bukkit API of a Minecraft server, written from this project's calls, not from
// the API's own source. Only the members that the plug-in and the stand-in server call.
package org.bukkit;

public class Location {
    final int x, y, z;

    /**
     * Keeps floored ints and no world; Bukkit's Location keeps doubles and its world.
     */
    public Location(World world, double x, double y, double z) {
        this.x = (int) Math.floor(x);
        this.y = (int) Math.floor(y);
        this.z = (int) Math.floor(z);
    }
}

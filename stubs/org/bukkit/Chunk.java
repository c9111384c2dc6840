// Stand-in for the Bukkit API of a Minecraft server, written from this project's calls, not from
// the API's own source. Only the members that the plug-in and the stand-in server call.
package org.bukkit;

/**
 * A class here; in Bukkit, Chunk is an interface.
 */
public class Chunk {
    private final World world;
    private final int x, z;

    Chunk(World world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    public World getWorld() {
        return world;
    }

    public int getX() {
        return x;
    }

    public int getZ() {
        return z;
    }
}

// Stand-in for the Bukkit API of a Minecraft server, written from this project's calls, not from
// the API's own source. Only the members that the plug-in and the stand-in server call.
package org.bukkit.plugin.java;

import org.bukkit.generator.ChunkGenerator;

public abstract class JavaPlugin {
    /** The generator for a world that names this plug-in in bukkit.yml; null when it has none. */
    public ChunkGenerator getDefaultWorldGenerator(String worldName, String id) {
        return null;
    }
}

// Stand-in for the Bukkit API of a Minecraft server, written from this project's calls, not from
// the API's own source. Only the members that the plug-in and the stand-in server call.
package org.bukkit.block;

public enum Biome {
    PLAINS, OCEAN, DESERT, MOUNTAINS, BADLANDS, SAVANNA, SAVANNA_PLATEAU, WOODED_BADLANDS_PLATEAU,
    BADLANDS_PLATEAU, ERODED_BADLANDS
}

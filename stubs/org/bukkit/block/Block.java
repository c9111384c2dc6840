// Stand-in for the Bukkit API of a Minecraft server, written from this project's calls, not from
// the API's own source. Only the members that the plug-in and the stand-in server call.
package org.bukkit.block;

import java.util.Map;

import org.bukkit.Material;

/** One position of a stand-in World; it reads and writes the world's own block map. */
public class Block {
    private final Map<String, Material> blocks;
    private final String key;

    public Block(Map<String, Material> blocks, String key) {
        this.blocks = blocks;
        this.key = key;
    }

    public Material getType() {
        return blocks.getOrDefault(key, Material.AIR);
    }

    public void setType(Material type) {
        blocks.put(key, type);
    }
}

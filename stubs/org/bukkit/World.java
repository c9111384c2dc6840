// Stand-in for the Bukkit API of a Minecraft server, written from this project's calls, not from
// the API's own source. Only the members that the plug-in and the stand-in server call.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.BiFunction;

import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.generator.BlockPopulator;
import org.bukkit.generator.ChunkGenerator;

/** An in-memory world: a seed, a generator and a biome map over world x and z. */
public class World {
    private final long seed;
    private final ChunkGenerator generator;
    private final BiFunction<Integer, Integer, Biome> biomes;
    private final Map<String, Material> blocks = new HashMap<>();
    private final Map<String, Chunk> chunks = new HashMap<>();

    public World(long seed, ChunkGenerator generator, BiFunction<Integer, Integer, Biome> biomes) {
        this.seed = seed;
        this.generator = generator;
        this.biomes = biomes;
    }

    public long getSeed() {
        return seed;
    }

    public Biome getBiome(int x, int z) {
        return biomes.apply(x, z);
    }

    /** A block that was never set is AIR. */
    public Block getBlockAt(int x, int y, int z) {
        return new Block(blocks, x + "," + y + "," + z);
    }

    /** Plain: one log at the location, no grown tree. */
    public boolean generateTree(Location location, TreeType type) {
        getBlockAt(location.x, location.y, location.z).setType(Material.ACACIA_LOG);
        return true;
    }

    /** The first time, generates the chunk as a server does, copies it in and runs the populators. */
    public Chunk getChunkAt(int cx, int cz) {
        Chunk chunk = chunks.get(cx + "," + cz);
        if (chunk != null) {
            return chunk;
        }
        chunk = new Chunk(this, cx, cz);
        chunks.put(cx + "," + cz, chunk);
        Random random = new Random(seed ^ (cx * 341873128712L + cz * 132897987541L));
        ChunkGenerator.ChunkData data = generator.generateChunkData(this, random, cx, cz,
                (x, z) -> getBiome(cx * 16 + x, cz * 16 + z));
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 256; y++) {
                for (int z = 0; z < 16; z++) {
                    if (!data.getType(x, y, z).isAir()) {
                        getBlockAt(cx * 16 + x, y, cz * 16 + z).setType(data.getType(x, y, z));
                    }
                }
            }
        }
        // Populators run at once, with the Random that generation used; a server populates later,
        // once neighbouring chunks are loaded.
        for (BlockPopulator populator : generator.getDefaultPopulators(this)) {
            populator.populate(this, random, chunk);
        }
        return chunk;
    }
}

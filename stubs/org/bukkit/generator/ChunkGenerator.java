// Stand-in for the Bukkit API of a Minecraft server, written from this project's calls, not from
// the API's own source. Only the members that the plug-in and the stand-in server call.
package org.bukkit.generator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;

public abstract class ChunkGenerator {

    public interface BiomeGrid {
        Biome getBiome(int x, int z);
    }

    /** 16 x 256 x 16 blocks; unset is AIR, a write outside does nothing, a read outside is AIR. */
    public static class ChunkData {
        /**
         * Fixed y 0 to 255; Bukkit's ChunkData spans the world's minimum to maximum height.
         */
        private final Material[] blocks = new Material[16 * 256 * 16];

        private static boolean inside(int x, int y, int z) {
            return x >= 0 && x < 16 && y >= 0 && y < 256 && z >= 0 && z < 16;
        }

        public void setBlock(int x, int y, int z, Material material) {
            if (inside(x, y, z)) {
                blocks[(y * 16 + z) * 16 + x] = material;
            }
        }

        public Material getType(int x, int y, int z) {
            Material type = inside(x, y, z) ? blocks[(y * 16 + z) * 16 + x] : null;
            return type == null ? Material.AIR : type;
        }
    }

    public abstract ChunkData generateChunkData(World world, Random random, int x, int z, BiomeGrid biome);

    protected ChunkData createChunkData(World world) {
        return new ChunkData();
    }

    public List<BlockPopulator> getDefaultPopulators(World world) {
        return new ArrayList<>();
    }
}

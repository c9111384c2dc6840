package com.bravador.stonyhills.maingenerators;

import java.util.Random;

import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.generator.BlockPopulator;

public class StonyLandsPopulator extends BlockPopulator {

    /**
     * Picks one column two blocks in from the chunk's edges, so the whole crown stays in this chunk,
     * and plants an oak tree on it when its top block is grass.
     */
    @Override
    public void populate(World world, Random random, Chunk chunk) {
        // Offsets 2 to 13 inside the chunk: chunk x 6 gives world x 98 to 109.
        int trueX = chunk.getX() * 16 + 2 + random.nextInt(12);
        int trueZ = chunk.getZ() * 16 + 2 + random.nextInt(12);

        int y = 255;
        // Stops at y 0 when the column is all air, so the block tested is then the one at y 0.
        while (y > 0 && world.getBlockAt(trueX, y, trueZ).getType().isAir()) {
            y--;
        }
        if (world.getBlockAt(trueX, y, trueZ).getType() == Material.GRASS_BLOCK) {
            createtree.CreateTree("tree", trueX, y + 1, trueZ, world);
        }
    }
}

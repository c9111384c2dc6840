/*
 * Looks up the biome at the chunk's corner block and checks whether it is ocean.
 */
package com.bravador.stonyhills;

import java.util.Random;

import org.bukkit.Chunk;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.generator.BlockPopulator;

public class StonyHillsEnvironment extends BlockPopulator{

    @Override
    public void populate(World world, Random random, Chunk chunk) {
        // Chunk coordinates times 16 give the corner's world X and Z, e.g. chunk 3 maps to block
        // 48.
        Biome biomeOfChunk = chunk.getWorld().getBiome(chunk.getX() * 16, chunk.getZ() * 16);

        if(biomeOfChunk.equals(Biome.OCEAN))
        {

        }


    }
}

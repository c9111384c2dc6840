/*
 * Builds each chunk's terrain column by column, using octave simplex noise seeded from the world
 * seed. Each column gets a noise-derived surface height, a default stack of grass, dirt, stone and
 * bedrock, and then biome-specific blocks on top. The static currentHeight holds the column's
 * surface height, and every column overwrites it. StonyHillsEnvironment is attached as the only
 * default populator.
 */
package com.bravador.stonyhills;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.generator.BlockPopulator;
import org.bukkit.generator.ChunkGenerator;
import org.bukkit.util.noise.SimplexNoiseGenerator;
import org.bukkit.util.noise.SimplexOctaveGenerator;

public class StonyHillsGen extends ChunkGenerator
{
    /**
     * Static, so it is shared by every instance of the generator.
     */
    static int currentHeight = 30;
    double temp = 50;
    int OceanHeight = 30;
    int Ocean2 = 40;
    @Override
    public ChunkData generateChunkData(World world, Random random, int chunkX, int chunkZ, BiomeGrid biome) {

        // A new generator is seeded from the world seed on each call, so neighbouring chunks
        // sample the same noise field and their edges line up.
        SimplexNoiseGenerator noiseGen = new SimplexNoiseGenerator(new Random(world.getSeed()));
        SimplexOctaveGenerator octaveGen = new SimplexOctaveGenerator(new Random(world.getSeed()), 8);
        ChunkData chunk = this.createChunkData(world);

        // Block coordinates are multiplied by 0.05, so noise features stretch over about 20
        // blocks.
        octaveGen.setScale(0.05);

        for(int X = 0; X < 16; X++)
        {
            for(int Z = 0; Z < 16; Z++)
            {
                // The noise value is scaled by 10 and shifted by 50, e.g. 0.3 gives 53.
                currentHeight = ((int) (octaveGen.noise(chunkX * 16 + X, chunkZ *16 + Z, 0.5D, 0.5D) * 10 + 50));

                currentHeight = Math.round(currentHeight);
                // This runs before the switch, so a biome case's blocks replace it. For surface 53:
                // grass at 53, dirt at 52, stone from 51 down to 1.
                chunk.setBlock(X, currentHeight, Z, Material.GRASS_BLOCK);
                chunk.setBlock(X, currentHeight -1, Z, Material.DIRT);
                for(int i = currentHeight -2; i > 0; i--)
                {
                    chunk.setBlock(X, i, Z, Material.STONE);
                }
                // Bedrock goes at y 0, the layer the stone loop stops short of.
                chunk.setBlock(X, 0, Z, Material.BEDROCK);

                switch (biome.getBiome(X,Z))
                {
                    case OCEAN:
                        // Water fills every block from OceanHeight up to the surface, e.g. 30 to
                        // 53, which replaces the grass and dirt.
                        for(int y = OceanHeight; y < currentHeight + 1; y++)
                        {
                            chunk.setBlock(X,y,Z, Material.WATER);
                            // This samples one-dimensional noise at a fixed input, so the offset
                            // is the same for every column in a world.
                            chunk.setBlock(X,(int)(y - noiseGen.noise(5)),Z, Material.WATER);
                        }
                        break;
                    case DESERT:
                        // Only the top block becomes sand; the dirt under it stays.
                        chunk.setBlock(X,currentHeight,Z, Material.SAND);
                        break;
                    case MOUNTAINS:
                        // This loop runs only when the surface is below OceanHeight, e.g. a
                        // surface of 27 gets stone at 30, 29 and 28.
                        for(int y = OceanHeight; y > currentHeight; y--)

                        {
                            chunk.setBlock(X,y,Z, Material.STONE);
                        }
                        break;
                    case BADLANDS:
                        // The top five blocks become terracotta, e.g. 53 down to 49.
                        for(int i = currentHeight; i > currentHeight - 5; i--)
                        {
                            chunk.setBlock(X, i, Z, Material.RED_TERRACOTTA);
                        }
                        break;
                    default:
                        break;
                }
            }
        }


        return chunk;

    }

    public List<BlockPopulator> getDefaultPopulators(World world)
    {

        return Arrays.asList(new StonyHillsEnvironment());
    }
}

/*
 * Tests LandGenerator on seed 42. Each world gives every column one biome and generates a single
 * chunk along z 0. Per biome it checks the fill that runs up from y 1, the surface block that only
 * columns whose fill ends at or below y 49 get, and water at y 43 over low savanna ground. It also
 * checks where savanna plateau acacias and populator oaks stand.
 */
package com.bravador.stonyhills.maingenerators;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.junit.jupiter.api.Test;

class LandGeneratorTest {

    private static final long SEED = 42;

    /** Chunk 6, 0 of seed 42 has columns on both sides of height 50, and some below 43. */
    private static final int CHUNK = 6;

    /**
     * Generating chunk cx,0 fills world x cx*16 to cx*16+15 and z 0 to 15.
     */
    private static World world(Biome biome, int cx) {
        World world = new World(SEED, new LandGenerator(), (x, z) -> biome);
        world.getChunkAt(cx, 0);
        return world;
    }

    /** The first block above y 1 that is not the fill, that is the block at height-1. */
    private static int aboveFill(World world, int x, int z, Material fill) {
        int y = 1;
        while (world.getBlockAt(CHUNK * 16 + x, y, z).getType() == fill) {
            y++;
        }
        return y;
    }

    @Test
    void eachBiomeHasItsFillAndItsSurfaceUpToHeight50() {
        Object[][] cases = {
            {Biome.DESERT, Material.SANDSTONE, Material.SAND},
            {Biome.SAVANNA, Material.STONE, Material.GRASS_BLOCK},
            {Biome.BADLANDS, Material.BROWN_TERRACOTTA, Material.ORANGE_TERRACOTTA},
            {Biome.WOODED_BADLANDS_PLATEAU, Material.GRASS_BLOCK, Material.ORANGE_TERRACOTTA},
            {Biome.BADLANDS_PLATEAU, Material.BROWN_TERRACOTTA, Material.GRASS_BLOCK},
            {Biome.ERODED_BADLANDS, Material.CYAN_TERRACOTTA, Material.YELLOW_TERRACOTTA},
            {Biome.PLAINS, Material.STONE, Material.GRASS_BLOCK},
        };
        for (Object[] c : cases) {
            World world = world((Biome) c[0], CHUNK);
            int surfaces = 0;
            int water = 0;
            for (int x = 0; x < 16; x++) {
                for (int z = 0; z < 16; z++) {
                    assertEquals(Material.BEDROCK, world.getBlockAt(CHUNK * 16 + x, 0, z).getType());
                    int y = aboveFill(world, x, z, (Material) c[1]);
                    // If the fill ends at 45, the block at 45 must be the surface type. If it ends
                    // at 52, the block at 52 must not be, so columns of y 50 and up carry no such
                    // cap.
                    assertEquals(y <= 49, world.getBlockAt(CHUNK * 16 + x, y, z).getType() == c[2], c[0] + " at " + x + "," + z);
                    surfaces += y <= 49 ? 1 : 0;
                    // Any savanna column whose fill ends below 43 must have water at y 43.
                    if (c[0] == Biome.SAVANNA && y < 43) {
                        assertEquals(Material.WATER, world.getBlockAt(CHUNK * 16 + x, 43, z).getType());
                        water++;
                    }
                }
            }
            // Requiring a count strictly between 0 and 256 proves the chunk holds both low and
            // high columns. water > 0 proves that some savanna columns lie low enough to be
            // flooded.
            assertTrue(surfaces > 0 && surfaces < 256, c[0] + ": " + surfaces);
            assertTrue(c[0] != Biome.SAVANNA || water > 0);
        }
    }

    @Test
    void savannaPlateauTreesStandOnTheSurfaceOfTheirOwnChunk() {
        // Chunk 3 covers world x 48 to 63. Chunk 0 is never generated, so finding no acacia log in
        // x 0 to 15 shows that trees stay within the chunk that placed them.
        World world = world(Biome.SAVANNA_PLATEAU, 3);
        int trees = 0;
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 1; y < 256; y++) {
                    assertNotEquals(Material.ACACIA_LOG, world.getBlockAt(x, y, z).getType());
                    if (world.getBlockAt(48 + x, y, z).getType() == Material.ACACIA_LOG) {
                        trees++;
                        Material below = world.getBlockAt(48 + x, y - 1, z).getType();
                        // A log at y 50 or below must sit on grass; logs higher up are exempt.
                        assertTrue(below == Material.GRASS_BLOCK || y > 50, "air under a tree at " + x + "," + z);
                    }
                }
            }
        }
        assertTrue(trees > 0);
    }

    @Test
    void populatorPlantsOaksOnGrassOnly() {
        // The first populator is StonyLandsPopulator. It picks one column per chunk and plants an
        // oak there only when the top block is grass.
        assertTrue(new LandGenerator().getDefaultPopulators(null).get(0) instanceof StonyLandsPopulator);
        World plains = world(Biome.PLAINS, CHUNK);
        World desert = world(Biome.DESERT, CHUNK);
        int logs = 0;
        int leaves = 0;
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 1; y < 256; y++) {
                    Material type = plains.getBlockAt(CHUNK * 16 + x, y, z).getType();
                    Material below = plains.getBlockAt(CHUNK * 16 + x, y - 1, z).getType();
                    // Only the lowest log of a trunk must stand on grass, since the logs above it
                    // stand on logs.
                    if (type == Material.OAK_LOG && below != Material.OAK_LOG) {
                        assertEquals(Material.GRASS_BLOCK, below);
                    }
                    logs += type == Material.OAK_LOG ? 1 : 0;
                    leaves += type == Material.OAK_LEAVES ? 1 : 0;
                    // The desert surface is sand, so the populator's grass check plants no oak
                    // there.
                    assertNotEquals(Material.OAK_LOG, desert.getBlockAt(CHUNK * 16 + x, y, z).getType());
                }
            }
        }
        // One column per chunk means these counts are one oak. The 6 logs match the six-log trunk
        // in HelpersTest, and its 57 leaves fall wholly inside the chunk because the column is
        // taken from 2 to 13 in x and z.
        assertEquals(6, logs);
        assertEquals(57, leaves);
    }
}

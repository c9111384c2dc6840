/*
 * Tests the plug-in's entry point and StonyHillsGen. The class that plugin.yml names as main must
 * hand out a generator by id, and Server.main must print one line per biome. Chunk 1,2 of seed 42
 * is generated under a single biome and must show the expected column layers. Each world builds
 * its chunk through World.getChunkAt, which runs the generator and then its populators, and the
 * helpers below read that chunk by local coordinates.
 */
package com.bravador.stonyhills;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

import com.bravador.stonyhills.maingenerators.LandGenerator;

import standin.Server;

class StonyHillsTest {

    /**
     * Every column of this world has the given biome. Two calls with one biome should give equal
     * chunks, because getChunkAt seeds the chunk's Random from the world seed and the chunk
     * coordinates only.
     */
    private static World world(Biome biome) {
        World world = new World(42, new StonyHillsGen(), (x, z) -> biome);
        world.getChunkAt(1, 2);
        return world;
    }

    /**
     * Coordinates are chunk-local: chunk 1,2 starts at world x 16 and z 32.
     */
    private static Material at(World world, int x, int y, int z) {
        return world.getBlockAt(16 + x, y, 32 + z).getType();
    }

    /**
     * The scan has no lower bound, so it needs some non-air block in the column; in a plains
     * column the bedrock at y 0 is that block.
     */
    private static int top(World world, int x, int z) {
        int y = 255;
        while (at(world, x, y, z).isAir()) {
            y--;
        }
        return y;
    }

    @Test
    void pluginYmlMainHandsTheGeneratorForTheId() throws Exception {
        // loadPlugin instantiates whatever class the main: line of plugin.yml names, so these
        // checks run through that class.
        JavaPlugin plugin = Server.loadPlugin();
        assertTrue(plugin.getDefaultWorldGenerator("world", "land") instanceof LandGenerator);
        // Matching "land" ignores case, and both a null id and any other id fall through to
        // StonyHillsGen.
        assertTrue(plugin.getDefaultWorldGenerator("world", "LAND") instanceof LandGenerator);
        assertTrue(plugin.getDefaultWorldGenerator("world", null) instanceof StonyHillsGen);
        assertTrue(plugin.getDefaultWorldGenerator("world", "hills") instanceof StonyHillsGen);
    }

    @Test
    void standInServerPrintsAChunkPerBiome() throws Exception {
        // System.out is restored in finally, so a failing main cannot leave later tests printing
        // into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Server.main(new String[] {"land", "42"});
        } finally {
            System.setOut(out);
        }
        // Server gives chunk cx the biome at index cx of Biome.values(). Index 6 is
        // SAVANNA_PLATEAU, and chunk 6 covers x 96 to 111, where floorDiv by 16 gives 6.
        String[] lines = printed.toString("UTF-8").trim().split("\n");
        assertEquals(Biome.values().length, lines.length);
        assertTrue(lines[6].startsWith("chunk 6,0 SAVANNA_PLATEAU: top "), lines[6]);
    }

    @Test
    void plainsColumnsAreBedrockStoneDirtAndGrassFromTheSeed() {
        // The second world has the same seed and chunk, so equal tops show that the terrain comes
        // from the seed alone.
        World world = world(Biome.PLAINS);
        World again = world(Biome.PLAINS);
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int surface = top(world, x, z);
                assertEquals(surface, top(again, x, z));
                assertEquals(Material.BEDROCK, at(world, x, 0, z));
                // With a surface at 60, the column is bedrock at 0, stone from 1 to 58, dirt at 59
                // and grass at 60.
                for (int y = 1; y < surface - 1; y++) {
                    assertEquals(Material.STONE, at(world, x, y, z));
                }
                assertEquals(Material.DIRT, at(world, x, surface - 1, z));
                assertEquals(Material.GRASS_BLOCK, at(world, x, surface, z));
            }
        }
    }

    @Test
    void biomeCasesStandOverTheCommonColumn() {
        World desert = world(Biome.DESERT);
        World badlands = world(Biome.BADLANDS);
        World ocean = world(Biome.OCEAN);
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                assertEquals(Material.SAND, at(desert, x, top(desert, x, z), z));
                int surface = top(badlands, x, z);
                // Badlands have five red terracotta layers, from the surface down to surface-4,
                // over stone. The ocean loop checks water from y 30 up to the top and checks
                // nothing when the top is below 30.
                for (int y = surface; y > surface - 5; y--) {
                    assertEquals(Material.RED_TERRACOTTA, at(badlands, x, y, z));
                }
                assertEquals(Material.STONE, at(badlands, x, surface - 5, z));
                for (int y = 30; y <= top(ocean, x, z); y++) {
                    assertEquals(Material.WATER, at(ocean, x, y, z));
                }
            }
        }
    }

    @Test
    void populatorsAreTheEnvironment() {
        World world = world(Biome.OCEAN);
        // The generator is expected to return exactly one populator, a StonyHillsEnvironment.
        assertEquals(1, new StonyHillsGen().getDefaultPopulators(world).size());
        assertTrue(new StonyHillsGen().getDefaultPopulators(world).get(0) instanceof StonyHillsEnvironment);
    }
}

/*
 * Tests the helpers of this package. createtree must build the same tree into a World and into
 * ChunkData. CustomFunctions must swap one named block type for another, either at one position or
 * across one layer of x and z 0 to 15.
 */
package com.bravador.stonyhills.maingenerators;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.generator.ChunkGenerator;
import org.junit.jupiter.api.Test;

class HelpersTest {

    @Test
    void bothTreeVariantsBuildTheSameOakAndOnlyForTree() {
        // A null generator and biome map are enough here, because only getBlockAt and setType are
        // called and neither touches them.
        World world = new World(0, null, null);
        ChunkGenerator.ChunkData chunk = new ChunkGenerator.ChunkData();
        // Each tree goes into both targets. The later loop then compares the two over x and z 0 to
        // 15 and y 0 to 29, counting leaves from both calls as it goes.
        createtree.CreateTree("oak", 11, 10, 12, world);
        createtree.CreateTreeInChunk("oak", 11, 10, 12, chunk);
        createtree.CreateTree("tree", 5, 10, 6, world);
        createtree.CreateTreeInChunk("tree", 5, 10, 6, chunk);
        int leaves = 0;
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 30; y++) {
                for (int z = 0; z < 16; z++) {
                    assertEquals(world.getBlockAt(x, y, z).getType(), chunk.getType(x, y, z));
                    leaves += chunk.getType(x, y, z) == Material.OAK_LEAVES ? 1 : 0;
                }
            }
        }
        // The "tree" trunk at 5,10,6 is six logs, from y 10 to 15, with leaves directly above it
        // at y 16 and air below it at y 9. The point 3,13,8 lies two blocks off the trunk in both
        // x and z, at y 13.
        for (int y = 10; y <= 15; y++) {
            assertEquals(Material.OAK_LOG, chunk.getType(5, y, 6));
        }
        assertEquals(Material.OAK_LEAVES, chunk.getType(5, 16, 6));
        assertEquals(Material.OAK_LEAVES, chunk.getType(3, 13, 8));
        assertEquals(Material.AIR, chunk.getType(5, 9, 6));
        assertEquals(57, leaves);
    }

    @Test
    void swapsOnlyTheNamedType() {
        World world = new World(0, null, null);
        world.getBlockAt(3, 5, 4).setType(Material.STONE);
        // The swap happens only when the block already has the first type. SAND does not match the
        // stone, so nothing changes; STONE matches and becomes DIRT.
        new CustomFunctions().GenerateBlockInsteadOfAt(Material.SAND, Material.DIRT, 3, 5, 4, world);
        assertEquals(Material.STONE, world.getBlockAt(3, 5, 4).getType());
        new CustomFunctions().GenerateBlockInsteadOfAt(Material.STONE, Material.DIRT, 3, 5, 4, world);
        assertEquals(Material.DIRT, world.getBlockAt(3, 5, 4).getType());
    }

    @Test
    void swapsALayerOfWorldXAndZ0To15() {
        World world = new World(0, null, null);
        // Two stones sit at opposite corners of x and z 0 to 15 on layer 5 and must be swapped.
        // The others lie at x 16, at z -1 or on y 6, and so fall outside the sweep. The sand shows
        // that other types are left alone.
        int[][] stones = {{0, 5, 0}, {15, 5, 15}, {16, 5, 0}, {0, 5, -1}, {0, 6, 0}};
        for (int[] at : stones) {
            world.getBlockAt(at[0], at[1], at[2]).setType(Material.STONE);
        }
        world.getBlockAt(7, 5, 7).setType(Material.SAND);
        CustomFunctions.GenerateBlockInsteadOfOn(Material.STONE, Material.DIRT, 5, world);
        assertEquals(Material.DIRT, world.getBlockAt(0, 5, 0).getType());
        assertEquals(Material.DIRT, world.getBlockAt(15, 5, 15).getType());
        assertEquals(Material.STONE, world.getBlockAt(16, 5, 0).getType());
        assertEquals(Material.STONE, world.getBlockAt(0, 5, -1).getType());
        assertEquals(Material.STONE, world.getBlockAt(0, 6, 0).getType());
        assertEquals(Material.SAND, world.getBlockAt(7, 5, 7).getType());
    }
}

/*
 * Builds one fixed-shape oak tree out of single block writes, either into a loaded world or into
 * chunk data while a chunk is being generated. Both methods choose the shape by a name string, and
 * only "tree" places anything. Each lays a trunk of six logs from the given y upward. The canopy
 * has two full 5x5 leaf layers, a four-leaf ring around the top log and a five-leaf plus above it.
 * The two methods hold the same offsets, so any change to the shape must be made in both.
 */
package com.bravador.stonyhills.maingenerators;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.generator.ChunkGenerator;

/**
 * Holds only static helpers and keeps no state between calls.
 */
public class createtree {
    /**
     * Coordinates are world coordinates and (x, y, z) is the base of the trunk. A null tree name
     * throws NullPointerException from the string switch. With y = 64 the logs fill 64 to 69, the
     * full leaf layers sit at 67 and 68, the ring at 69 and the cap at 70, so the tree is seven
     * blocks tall.
     */
    public static void CreateTree (String tree, int x, int y, int z, World world) {
        switch(tree) {
            // This is the only case and there is no default branch, so any other name returns
            // without changing a block.
            case "tree":
                Material Log = Material.OAK_LOG;
                Material Leaves = Material.OAK_LEAVES;

                // Runs six times, with i going from y to y + 5. The leaf positions below do not
                // depend on i, so every pass writes the same canopy again; only the log position
                // moves up with i.
                for (int i = y; i <= y + 5; i++) {
                    // First full leaf layer, three above the base: every cell of the 5x5 square
                    // centred on the trunk except the trunk column itself, which is left for the
                    // log.
                    world.getBlockAt(x, y+3, z-1).setType(Leaves);
                    world.getBlockAt(x, y+3, z-2).setType(Leaves);
                    world.getBlockAt(x, y+3, z+1).setType(Leaves);
                    world.getBlockAt(x, y+3, z+2).setType(Leaves);
                    world.getBlockAt(x-1, y+3, z-1).setType(Leaves);
                    world.getBlockAt(x-1, y+3, z-2).setType(Leaves);
                    world.getBlockAt(x-1, y+3, z+1).setType(Leaves);
                    world.getBlockAt(x-1, y+3, z+2).setType(Leaves);
                    world.getBlockAt(x-2, y+3, z-1).setType(Leaves);
                    world.getBlockAt(x-2, y+3, z-2).setType(Leaves);
                    world.getBlockAt(x-2, y+3, z+1).setType(Leaves);
                    world.getBlockAt(x-2, y+3, z+2).setType(Leaves);
                    world.getBlockAt(x-1, y+3, z).setType(Leaves);
                    world.getBlockAt(x-2, y+3, z).setType(Leaves);
                    world.getBlockAt(x+1, y+3, z-1).setType(Leaves);
                    world.getBlockAt(x+1, y+3, z-2).setType(Leaves);
                    world.getBlockAt(x+1, y+3, z+1).setType(Leaves);
                    world.getBlockAt(x+1, y+3, z+2).setType(Leaves);
                    world.getBlockAt(x+2, y+3, z-1).setType(Leaves);
                    world.getBlockAt(x+2, y+3, z-2).setType(Leaves);
                    world.getBlockAt(x+2, y+3, z+1).setType(Leaves);
                    world.getBlockAt(x+2, y+3, z+2).setType(Leaves);
                    world.getBlockAt(x+2, y+3, z-1).setType(Leaves);
                    world.getBlockAt(x+2, y+3, z-2).setType(Leaves);
                    world.getBlockAt(x+2, y+3, z+1).setType(Leaves);
                    world.getBlockAt(x+2, y+3, z+2).setType(Leaves);
                    world.getBlockAt(x+1, y+3, z).setType(Leaves);
                    world.getBlockAt(x+2, y+3, z).setType(Leaves);

                    // Second full leaf layer, four above the base, with the same cells as the
                    // layer below and the trunk column again left open.
                    world.getBlockAt(x, y+4, z-1).setType(Leaves);
                    world.getBlockAt(x, y+4, z-2).setType(Leaves);
                    world.getBlockAt(x, y+4, z+1).setType(Leaves);
                    world.getBlockAt(x, y+4, z+2).setType(Leaves);
                    world.getBlockAt(x-1, y+4, z-1).setType(Leaves);
                    world.getBlockAt(x-1, y+4, z-2).setType(Leaves);
                    world.getBlockAt(x-1, y+4, z+1).setType(Leaves);
                    world.getBlockAt(x-1, y+4, z+2).setType(Leaves);
                    world.getBlockAt(x-2, y+4, z-1).setType(Leaves);
                    world.getBlockAt(x-2, y+4, z-2).setType(Leaves);
                    world.getBlockAt(x-2, y+4, z+1).setType(Leaves);
                    world.getBlockAt(x-2, y+4, z+2).setType(Leaves);
                    world.getBlockAt(x-1, y+4, z).setType(Leaves);
                    world.getBlockAt(x-2, y+4, z).setType(Leaves);
                    world.getBlockAt(x+1, y+4, z-1).setType(Leaves);
                    world.getBlockAt(x+1, y+4, z-2).setType(Leaves);
                    world.getBlockAt(x+1, y+4, z+1).setType(Leaves);
                    world.getBlockAt(x+1, y+4, z+2).setType(Leaves);
                    world.getBlockAt(x+2, y+4, z-1).setType(Leaves);
                    world.getBlockAt(x+2, y+4, z-2).setType(Leaves);
                    world.getBlockAt(x+2, y+4, z+1).setType(Leaves);
                    world.getBlockAt(x+2, y+4, z+2).setType(Leaves);
                    world.getBlockAt(x+2, y+4, z-1).setType(Leaves);
                    world.getBlockAt(x+2, y+4, z-2).setType(Leaves);
                    world.getBlockAt(x+2, y+4, z+1).setType(Leaves);
                    world.getBlockAt(x+2, y+4, z+2).setType(Leaves);
                    world.getBlockAt(x+1, y+4, z).setType(Leaves);
                    world.getBlockAt(x+2, y+4, z).setType(Leaves);

                    // Four leaves around the trunk at five above the base; the centre stays free
                    // because the last pass puts the top log there.
                    world.getBlockAt(x+1, y+5, z).setType(Leaves);
                    world.getBlockAt(x-1, y+5, z).setType(Leaves);
                    world.getBlockAt(x, y+5, z+1).setType(Leaves);
                    world.getBlockAt(x, y+5, z-1).setType(Leaves);

                    // Cap one block above the top log, with the centre filled so leaves close off
                    // the trunk.
                    world.getBlockAt(x+1, y+6, z).setType(Leaves);
                    world.getBlockAt(x-1, y+6, z).setType(Leaves);
                    world.getBlockAt(x, y+6, z+1).setType(Leaves);
                    world.getBlockAt(x, y+6, z-1).setType(Leaves);
                    world.getBlockAt(x, y+6, z).setType(Leaves);

                    // Each pass writes its log after the leaves. The leaf layers never touch the
                    // trunk column from y + 3 to y + 5, so no log is overwritten and this order
                    // does not change the result.
                    world.getBlockAt(x, i, z).setType(Log);
                }
                break;
        }
    }

    /**
     * Builds the same tree as CreateTree, written into ChunkData during generation instead of the
     * live world. Here x and z are positions inside the chunk. The canopy reaches two blocks to
     * each side, so in a 16-block chunk it stays inside only for x and z from 2 to 13. A null name
     * throws NullPointerException, as in the world version.
     */
    public static void CreateTreeInChunk (String tree, int x, int y, int z, ChunkGenerator.ChunkData chunk) {
        switch(tree) {
            // This is the only shape; any other name leaves the chunk data unchanged.
            case "tree":
                Material Log = Material.OAK_LOG;
                Material Leaves = Material.OAK_LEAVES;

                // Makes six passes as in CreateTree; the leaf writes repeat on every pass and only
                // the log height follows i.
                for (int i = y; i <= y + 5; i++) {
                    // Full 5x5 leaf layer at y + 3 around the trunk column, matching the world
                    // version offset for offset.
                    chunk.setBlock(x, y+3, z-1, Leaves);
                    chunk.setBlock(x, y+3, z-2, Leaves);
                    chunk.setBlock(x, y+3, z+1, Leaves);
                    chunk.setBlock(x, y+3, z+2, Leaves);
                    chunk.setBlock(x-1, y+3, z-1, Leaves);
                    chunk.setBlock(x-1, y+3, z-2, Leaves);
                    chunk.setBlock(x-1, y+3, z+1, Leaves);
                    chunk.setBlock(x-1, y+3, z+2, Leaves);
                    chunk.setBlock(x-2, y+3, z-1, Leaves);
                    chunk.setBlock(x-2, y+3, z-2, Leaves);
                    chunk.setBlock(x-2, y+3, z+1, Leaves);
                    chunk.setBlock(x-2, y+3, z+2, Leaves);
                    chunk.setBlock(x-1, y+3, z, Leaves);
                    chunk.setBlock(x-2, y+3, z, Leaves);
                    chunk.setBlock(x+1, y+3, z-1, Leaves);
                    chunk.setBlock(x+1, y+3, z-2, Leaves);
                    chunk.setBlock(x+1, y+3, z+1, Leaves);
                    chunk.setBlock(x+1, y+3, z+2, Leaves);
                    chunk.setBlock(x+2, y+3, z-1, Leaves);
                    chunk.setBlock(x+2, y+3, z-2, Leaves);
                    chunk.setBlock(x+2, y+3, z+1, Leaves);
                    chunk.setBlock(x+2, y+3, z+2, Leaves);
                    chunk.setBlock(x+2, y+3, z-1, Leaves);
                    chunk.setBlock(x+2, y+3, z-2, Leaves);
                    chunk.setBlock(x+2, y+3, z+1, Leaves);
                    chunk.setBlock(x+2, y+3, z+2, Leaves);
                    chunk.setBlock(x+1, y+3, z, Leaves);
                    chunk.setBlock(x+2, y+3, z, Leaves);

                    // Second full layer at y + 4, with the same cells and the trunk column left
                    // open.
                    chunk.setBlock(x, y+4, z-1, Leaves);
                    chunk.setBlock(x, y+4, z-2, Leaves);
                    chunk.setBlock(x, y+4, z+1, Leaves);
                    chunk.setBlock(x, y+4, z+2, Leaves);
                    chunk.setBlock(x-1, y+4, z-1, Leaves);
                    chunk.setBlock(x-1, y+4, z-2, Leaves);
                    chunk.setBlock(x-1, y+4, z+1, Leaves);
                    chunk.setBlock(x-1, y+4, z+2, Leaves);
                    chunk.setBlock(x-2, y+4, z-1, Leaves);
                    chunk.setBlock(x-2, y+4, z-2, Leaves);
                    chunk.setBlock(x-2, y+4, z+1, Leaves);
                    chunk.setBlock(x-2, y+4, z+2, Leaves);
                    chunk.setBlock(x-1, y+4, z, Leaves);
                    chunk.setBlock(x-2, y+4, z, Leaves);
                    chunk.setBlock(x+1, y+4, z-1, Leaves);
                    chunk.setBlock(x+1, y+4, z-2, Leaves);
                    chunk.setBlock(x+1, y+4, z+1, Leaves);
                    chunk.setBlock(x+1, y+4, z+2, Leaves);
                    chunk.setBlock(x+2, y+4, z-1, Leaves);
                    chunk.setBlock(x+2, y+4, z-2, Leaves);
                    chunk.setBlock(x+2, y+4, z+1, Leaves);
                    chunk.setBlock(x+2, y+4, z+2, Leaves);
                    chunk.setBlock(x+2, y+4, z-1, Leaves);
                    chunk.setBlock(x+2, y+4, z-2, Leaves);
                    chunk.setBlock(x+2, y+4, z+1, Leaves);
                    chunk.setBlock(x+2, y+4, z+2, Leaves);
                    chunk.setBlock(x+1, y+4, z, Leaves);
                    chunk.setBlock(x+2, y+4, z, Leaves);

                    // Ring of four leaves around the top log at y + 5.
                    chunk.setBlock(x+1, y+5, z, Leaves);
                    chunk.setBlock(x-1, y+5, z, Leaves);
                    chunk.setBlock(x, y+5, z+1, Leaves);
                    chunk.setBlock(x, y+5, z-1, Leaves);

                    // Plus-shaped cap at y + 6, centre included, sitting directly on the last log.
                    chunk.setBlock(x+1, y+6, z, Leaves);
                    chunk.setBlock(x-1, y+6, z, Leaves);
                    chunk.setBlock(x, y+6, z+1, Leaves);
                    chunk.setBlock(x, y+6, z-1, Leaves);
                    chunk.setBlock(x, y+6, z, Leaves);

                    // Places the trunk block for this pass. The leaf writes above never cover the
                    // trunk column, so the trunk ends up six logs tall, from y to y + 5.
                    chunk.setBlock(x, i, z, Log);
                }
                break;
        }
    }
}

/*
 * Builds each 16 by 16 chunk column by column. A Perlin height from the world seed sets the
 * surface, the column's biome picks the surface and fill materials, and bedrock goes at the
 * bottom. Savanna columns that stay low get a layer of water at y 43, and savanna plateau columns
 * may also get acacia trees. Bukkit then runs one populator over the finished chunks.
 */
package com.bravador.stonyhills.maingenerators;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.TreeType;
import org.bukkit.World;
import org.bukkit.generator.BlockPopulator;
import org.bukkit.generator.ChunkGenerator;
import org.bukkit.util.noise.PerlinOctaveGenerator;
import org.bukkit.util.noise.SimplexOctaveGenerator;

public class LandGenerator extends ChunkGenerator {
		
	@SuppressWarnings("deprecation")
	public ChunkData generateChunkData(World world, Random random, int chunkX, int chunkZ, @SuppressWarnings("exports") BiomeGrid biome) {
        ChunkData chunk = createChunkData(world);
        // Every generator is seeded from the world seed, so building them again for each chunk
        // gives the same noise field and neighbouring chunks join without seams.
        PerlinOctaveGenerator land = new PerlinOctaveGenerator(new Random(world.getSeed()),20);
        // Surface blocks are placed only for columns at or below this height; higher columns leave
        // height-1 as air, and their top solid block is at height-2.
        int landheight = 50;
        land.setScale(0.05);
        SimplexOctaveGenerator noise3d = new SimplexOctaveGenerator(new Random(world.getSeed()),20);
        noise3d.setScale(0.015625);
        PerlinOctaveGenerator tops = new PerlinOctaveGenerator(new Random(world.getSeed()),2);
        tops.setScale(0.03125);
        PerlinOctaveGenerator ocean = new PerlinOctaveGenerator(new Random(world.getSeed()),20);
        land.setScale(0.05);
        
        for(int x = 0; x < 16; x++) {
            for( int z = 0; z < 16; z++) {
                // World coordinates of this column, for the trees.
                int trueX = x + (chunkX*16);
                int trueZ = z + (chunkZ*16);
                
                //perlin noise to generate land/hills
                int height = (int) ((land.noise(chunkX*16 + x, chunkZ*16 + z, 0.5, 0.5)*10) +50);
                int oceanbottom = (int) ((ocean.noise(chunkX*16 + x, chunkZ*16 + z, 0.2, 0.5)*10) +50);
                
                // The biome grid supplies this column's biome; each case sets a surface block at
                // height-1 and fills from height-2 down to y 1, leaving y 0 for bedrock.
                switch (biome.getBiome(x, z)) {
                case DESERT:
                	//sand placement
                	if (height <= landheight) {
                		chunk.setBlock(x, height-1, z, Material.SAND);
                	}
                    //sandstone placement
                    for(int i = height-2; i > 0; i--) {
                    	chunk.setBlock(x, i, z, Material.SANDSTONE);
                    }
                    break;
                	
                case SAVANNA:
                	//grass placement
                	if (height <= landheight) {
                		chunk.setBlock(x, height-1, z, Material.GRASS_BLOCK);
                	}
                	
                    //stone placement
                    for(int i = height-2; i > 0; i--) {
                    	chunk.setBlock(x, i, z, Material.STONE);
                    }
                    
                    //HARDCODED water placement
                    if (chunk.getType(x, 43, z).isAir()) {
                		chunk.setBlock(x, 43, z, Material.WATER);
                    }
                    break;
                    
                case SAVANNA_PLATEAU:
                	//grass placement
                	if (height <= landheight) {
                		chunk.setBlock(x, height-1, z, Material.GRASS_BLOCK);
                	}
                	
                    //stone placement
                    for(int i = height-2; i > 0; i--) {
                    	chunk.setBlock(x, i, z, Material.STONE);
                    }
                    
                    //HARDCODED water placement
                    if (chunk.getType(x, 43, z).isAir()) {
                		chunk.setBlock(x, 43, z, Material.WATER);
                    }
                    
                    // The tree stands in this chunk, on the surface block at height-1.
                    if (random.nextBoolean()) {
                    	Location treeloc = new Location(world, trueX, height, trueZ);
                    	world.generateTree(treeloc, TreeType.ACACIA);
                    }
                    break;
                    
                case BADLANDS:
                    
                    //terracotta placement
                    for(int i = height-2; i > 0; i--) {
                    	chunk.setBlock(x, i, z, Material.BROWN_TERRACOTTA);
                    }
                    
                    // Here the fill runs before the top block; the order has no effect because the
                    // two steps write different heights.
                    if (height <= landheight) {
                		chunk.setBlock(x, height-1, z, Material.ORANGE_TERRACOTTA);
                	}
                    break;
                    
                case WOODED_BADLANDS_PLATEAU:
                	
                    //fill below the surface
                    for(int i = height-2; i > 0; i--) {
                    	chunk.setBlock(x, i, z, Material.GRASS_BLOCK);
                    }
                    
                    if (height <= landheight) {
                		chunk.setBlock(x, height-1, z, Material.ORANGE_TERRACOTTA);
                	}
                    break;
                    
                case BADLANDS_PLATEAU:
                    
                    //terracotta placement
                    for(int i = height-2; i > 0; i--) {
                    	chunk.setBlock(x, i, z, Material.BROWN_TERRACOTTA);
                    }
                    
                    if (height <= landheight) {
                		chunk.setBlock(x, height-1, z, Material.GRASS_BLOCK);
                	}
                    break;
                    
                case ERODED_BADLANDS:
                    
                    //terracotta placement
                    for(int i = height-2; i > 0; i--) {
                    	chunk.setBlock(x, i, z, Material.CYAN_TERRACOTTA);
                    }
                    
                    if (height <= landheight) {
                		chunk.setBlock(x, height-1, z, Material.YELLOW_TERRACOTTA);
                	}
                    break;
                    
                // Any biome without its own case gets grass over stone.
                default:
            		//grass placement
                	if (height <= landheight) {
                		chunk.setBlock(x, height-1, z, Material.GRASS_BLOCK);
                		
                	}
                	
                	//advances the random sequence; the result is not used
                	if(height <= landheight) {
                		random.nextBoolean();
                	}
                	
                	
                    //stone placement
                    for(int i = height-2; i > 0; i--) {
                    	chunk.setBlock(x, i, z, Material.STONE);
                        
                    }
                    break;
                }

                //bedrock placement
                for(int i = height-2; i > 0; i--) {
                	// Each pass writes the same y 0 block, so bedrock appears only when height-2
                	// is at least 1.
                	chunk.setBlock(x, 0, z, Material.BEDROCK);
                    
                }
            }
        }
        
        
		return chunk;
    }
		
    /**
     * Bukkit runs these populators on chunks after their block data is generated; the list holds a
     * single StonyLandsPopulator.
     */
    public List<BlockPopulator> getDefaultPopulators(World world) {
        return Arrays.asList(new BlockPopulator[] {new StonyLandsPopulator()});
    }
	
}

/*
 * Swaps one block type for another at a single position or across one layer of a 16 by 16 area.
 */
package com.bravador.stonyhills.maingenerators;

import org.bukkit.Material;
import org.bukkit.World;

public class CustomFunctions {

	public void GenerateBlockInsteadOfAt(Material block, Material instead, int x, int y, int z, World world) {
		if(world.getBlockAt(x, y, z).getType() == block) {
			world.getBlockAt(x, y, z).setType(instead);
		}
	}
	
	public static void GenerateBlockInsteadOfOn(Material block, Material instead, int y, World world) {
		// X and z serve as world coordinates, so only the area at the world origin is scanned.
		for (int x = 0; x < 16; x++) {
			  for (int z = 0; z < 16; z++) {
				  if (world.getBlockAt(x,y,z).getType() == block) world.getBlockAt(x, y, z).setType(instead);
			  }
		  }
	}
}

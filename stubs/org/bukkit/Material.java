// Stand-in for the Bukkit API of a Minecraft server, written from this project's calls, not from
// the API's own source. Only the members that the plug-in and the stand-in server call.
package org.bukkit;

public enum Material {
    AIR, BEDROCK, STONE, DIRT, GRASS_BLOCK, SAND, SANDSTONE, WATER, OAK_LOG, OAK_LEAVES, ACACIA_LOG,
    RED_TERRACOTTA, BROWN_TERRACOTTA, ORANGE_TERRACOTTA, CYAN_TERRACOTTA, YELLOW_TERRACOTTA;

    /**
     * Only AIR here; in Bukkit, isAir is also true for CAVE_AIR and VOID_AIR.
     */
    public boolean isAir() {
        return this == AIR;
    }
}

// Stand-in for the Bukkit API of a Minecraft server, written from this project's calls, not from
// the API's own source. Only the members that the plug-in and the stand-in server call.
package org.bukkit;

public enum TreeType {
    /**
     * Only ACACIA, unlike Bukkit's full list.
     */
    ACACIA
}

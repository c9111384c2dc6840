package com.bravador.stonyhills;

import org.bukkit.generator.ChunkGenerator;
import org.bukkit.plugin.java.JavaPlugin;

import com.bravador.stonyhills.maingenerators.LandGenerator;

public class StonyHills extends JavaPlugin {

    /**
     * The id is what follows "StonyHills:" in bukkit.yml: "land", in any case, gives the land
     * generator; any other id, or none, gives StonyHillsGen.
     */
    @Override
    public ChunkGenerator getDefaultWorldGenerator(String worldName, String id) {
        // equalsIgnoreCase is false for a null id, so a world without an id gets StonyHillsGen.
        if ("land".equalsIgnoreCase(id)) {
            return new LandGenerator();
        }
        return new StonyHillsGen();
    }
}

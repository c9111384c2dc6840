// Stand-in for the Bukkit API of a Minecraft server, written from this project's calls, not from
// the API's own source. Only the members that the plug-in and the stand-in server call.
package org.bukkit.util.noise;

import java.util.Random;

import de.articdive.jnoise.generators.noisegen.perlin.PerlinNoiseGenerator;

public class PerlinOctaveGenerator extends OctaveGenerator {
    public PerlinOctaveGenerator(Random random, int octaves) {
        super(random, octaves, seed -> PerlinNoiseGenerator.newBuilder().setSeed(seed).build());
    }
}

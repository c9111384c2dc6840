// Stand-in for the Bukkit API of a Minecraft server, written from this project's calls, not from
// the API's own source. Only the members that the plug-in and the stand-in server call.
// The noise itself is handed on to JNoise.
package org.bukkit.util.noise;

import java.util.Random;
import java.util.function.LongFunction;

import de.articdive.jnoise.core.api.pipeline.NoiseSource;

public abstract class OctaveGenerator {
    private final NoiseSource[] octaves;
    private double scale = 1;

    /** One generator per octave, each seeded from the given Random. */
    protected OctaveGenerator(Random random, int octaves, LongFunction<NoiseSource> generator) {
        this.octaves = new NoiseSource[octaves];
        for (int i = 0; i < octaves; i++) {
            this.octaves[i] = generator.apply(random.nextLong());
        }
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    /** The sum of the octaves; each octave's frequency and amplitude are the last's times the factors. */
    public double noise(double x, double y, double frequency, double amplitude) {
        double sum = 0;
        double octaveFrequency = 1;
        double octaveAmplitude = 1;
        for (NoiseSource octave : octaves) {
            // JNoise values, so one seed yields other noise than Bukkit's own generators.
            sum += octave.evaluateNoise(x * scale * octaveFrequency, y * scale * octaveFrequency) * octaveAmplitude;
            octaveFrequency *= frequency;
            octaveAmplitude *= amplitude;
        }
        return sum;
    }
}

// Stand-in for a Minecraft server, not the server itself: it loads the plug-in by its plugin.yml,
// asks it for a world generator, generates and populates one chunk per biome, and prints a line a
// chunk. Arguments: the generator id (none when absent) and the world seed (0 when absent).
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.generator.ChunkGenerator;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    /** Makes an instance of the class that plugin.yml names as main. */
    public static JavaPlugin loadPlugin() throws Exception {
        try (BufferedReader yml = new BufferedReader(new InputStreamReader(
                Server.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8))) {
            String main = yml.lines().filter(line -> line.startsWith("main:")).findFirst().get().substring(5).trim();
            return (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        }
    }

    public static void main(String[] args) throws Exception {
        ChunkGenerator generator = loadPlugin().getDefaultWorldGenerator("world", args.length > 0 ? args[0] : null);
        Biome[] biomes = Biome.values();
        World world = new World(args.length > 1 ? Long.parseLong(args[1]) : 0, generator,
                (x, z) -> biomes[Math.floorMod(Math.floorDiv(x, 16), biomes.length)]);
        for (int cx = 0; cx < biomes.length; cx++) {
            world.getChunkAt(cx, 0);
            Map<Material, Integer> counts = new EnumMap<>(Material.class);
            for (int x = 0; x < 16; x++) {
                for (int y = 0; y < 256; y++) {
                    for (int z = 0; z < 16; z++) {
                        Material type = world.getBlockAt(cx * 16 + x, y, z).getType();
                        if (!type.isAir()) {
                            counts.merge(type, 1, Integer::sum);
                        }
                    }
                }
            }
            int top = 255;
            while (top > 0 && world.getBlockAt(cx * 16 + 8, top, 8).getType().isAir()) {
                top--;
            }
            System.out.println("chunk " + cx + ",0 " + biomes[cx] + ": top " + world.getBlockAt(cx * 16 + 8, top, 8).getType()
                    + " at y " + top + "; " + counts);
        }
    }
}

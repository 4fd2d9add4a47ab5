// Stand-in for a Minecraft server running Bukkit, which can't be had here: it loads one plug-in
// from its plugin.yml, enables it, and hands it the lines typed on standard input as commands.
package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class StandInServer {
    private final PluginDescriptionFile description;
    private final JavaPlugin plugin;
    private final PrintStream out;

    /** Loads the plug-in whose plugin.yml the loader finds, and enables it. */
    public StandInServer(ClassLoader loader, PrintStream out) throws ReflectiveOperationException, IOException {
        this.out = out;
        try (InputStream yaml = loader.getResourceAsStream("plugin.yml")) {
            description = new PluginDescriptionFile(yaml);
        }
        plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.setDescription(description);
        plugin.onEnable();
    }

    /** Usage: java -jar stubs.jar PLUGIN.jar */
    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        new StandInServer(loader, out).run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /** Runs each typed line until "stop" or the end of input, then disables the plug-in. */
    public void run(BufferedReader in) throws IOException {
        String line;
        while ((line = in.readLine()) != null && !(line = line.trim()).equals("stop")) {
            // A line starting with "/" is typed by a player; any other at the console.
            CommandSender sender = line.startsWith("/") ? (Player) out::println : out::println;
            String[] words = line.replaceFirst("^/", "").split("\\s+");
            String label = words[0].toLowerCase(Locale.ROOT);
            if (!description.getCommands().containsKey(label)) {
                sender.sendMessage("Unknown command. Type \"/help\" for help.");
                continue;
            }
            Command command = new Command(label);
            try {
                if (!plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length))) {
                    sender.sendMessage("/" + label); // a failed command gets its usage text, by default "/" and its name
                }
            } catch (Exception e) {
                out.println("Unhandled exception executing command '" + command.getName() + "' in plugin "
                        + description.getName() + " v" + description.getVersion());
                e.printStackTrace(out);
            }
        }
        plugin.onDisable();
    }
}

// Stand-in for a Bukkit server, made with Mockito
package stub;

import static org.mockito.Mockito.*;

import java.io.File;
import java.net.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class StandInServer {
    private final PluginManager manager = mock(PluginManager.class);
    public StandInServer(File jar, File plugins) throws Exception {
        var loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
        var description = new java.util.Properties();
        description.load(loader.getResourceAsStream("plugin.yml"));
        var plugin = (JavaPlugin) loader.loadClass(description.getProperty("main")).getConstructor().newInstance();
        plugin.enable(mock(Server.class, a -> manager), new File(plugins, description.getProperty("name")));
    }
    /**
     * Each matching handler runs in registration order, ignoring EventHandler priority and
     * ignoreCancelled, unlike Bukkit, which orders handlers by priority and can skip cancelled
     * events.
     */
    public <T> T call(T event) throws Exception {
        for (var registration : mockingDetails(manager).getInvocations())
            for (var method : registration.getArgument(0).getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(registration.getArgument(0), event);
        return event;
    }
    public static Player player(String name, String world) {
        var player = mock(Player.class, RETURNS_DEEP_STUBS);
        when(player.getName()).thenReturn(name);
        when(player.getWorld().getName()).thenReturn(world);
        when(player.hasPermission("doublejump.use")).thenReturn(true);
        when(player.getGameMode()).thenReturn(GameMode.SURVIVAL);
        when(player.getLocation().getDirection()).thenAnswer(a -> new Vector(0, 0, 1));
        return player;
    }
    public static <T extends PlayerEvent> T event(Class<T> type, Player player) { var event = mock(type); when(event.getPlayer()).thenReturn(player); return event; }
    // The example: the player joins and presses jump
    public static void main(String[] args) {
        try {
            var server = new StandInServer(new File(args[0]), new File("plugins"));
            var player = player(args[1], args[2]);
            server.call(event(PlayerJoinEvent.class, player));
            System.out.println(mockingDetails(server.call(event(PlayerToggleFlightEvent.class, player))).printInvocations() + mockingDetails(player).printInvocations());
        } catch (Exception e) { e.printStackTrace(); System.exit(1); }
        System.exit(0); // bStats leaves a thread running
    }
}

/*
 * Sets up the double-jump plugin when it is enabled. It writes the default config if none exists,
 * reads the world where double jump is allowed, and starts bStats metrics. It then reloads
 * config.yml from the data folder and registers the listener with the world name and that config.
 */
package de.lanvevia.mineclientdoublejump;

import de.lanvevia.mineclientdoublejump.listeners.DoubleJumpListeners;

import java.io.File;

import org.bstats.bukkit.Metrics;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class MineClientDoubleJump extends JavaPlugin {

    /**
     * Fallback world name, which onEnable overwrites with the allowed-world config value.
     */
    String allowedWorld = "world";

    @Override
    public void onEnable() {

        // This must run first so that config.yml exists on disk for both getConfig and the file
        // load below.
        saveDefaultConfig();
        allowedWorld = getConfig().getString("allowed-world");

        getLogger().info("\n \n DoubleJump by Sample Author is started! \n ");

        int pluginId = 17487;
        new Metrics(this, pluginId);
        FileConfiguration config = YamlConfiguration.loadConfiguration(new File(this.getDataFolder(), "config.yml"));
        getServer().getPluginManager().registerEvents(new DoubleJumpListeners(allowedWorld, config), this);
    }

    @Override
    public void onDisable() {

    }
}

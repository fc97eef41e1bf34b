// Stand-in, started by enable
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.*;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
    private Server server;
    private File dataFolder;
    public void enable(Server server, File dataFolder) { this.server = server; this.dataFolder = dataFolder; onEnable(); }
    public void onEnable() {}
    public void onDisable() {}
    public boolean isEnabled() { return server != null; }
    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    public java.util.logging.Logger getLogger() { return java.util.logging.Logger.getGlobal(); }
    /**
     * Rereads the file on every call, unlike Bukkit, which caches it until reloadConfig.
     */
    public FileConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }
    public void saveDefaultConfig() {
        dataFolder.mkdirs();
        try (var in = getClass().getResourceAsStream("/config.yml")) { java.nio.file.Files.copy(in, new File(dataFolder, "config.yml").toPath()); } catch (IOException e) {}
    }
}

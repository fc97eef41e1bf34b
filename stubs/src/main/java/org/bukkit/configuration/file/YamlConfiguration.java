// Stand-in
package org.bukkit.configuration.file;

import java.io.*;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        var config = new YamlConfiguration();
        try (Reader in = new FileReader(file)) { config.load(in); } catch (IOException e) {}
        return config;
    }
    /**
     * Puts the default among the values, unlike Bukkit, which keeps defaults separate.
     */
    public void addDefault(String path, Object value) { putIfAbsent(path, "" + value); }
    public YamlConfigurationOptions options() { return new YamlConfigurationOptions(); }
    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) { for (var e : entrySet()) out.write(e.getKey() + ": " + e.getValue() + "\n"); }
    }
}

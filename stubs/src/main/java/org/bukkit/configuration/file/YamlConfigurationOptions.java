// Stand-in
package org.bukkit.configuration.file;
/**
 * Both options ignore their argument here, unlike Bukkit.
 */
public class YamlConfigurationOptions {
    public YamlConfigurationOptions header(String header) { return this; }
    public YamlConfigurationOptions copyDefaults(boolean copy) { return this; }
}

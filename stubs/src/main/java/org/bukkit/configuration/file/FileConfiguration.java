// Stand-in
package org.bukkit.configuration.file;
public abstract class FileConfiguration extends java.util.Properties {
    public String getString(String path) { return getProperty(path); }
    public boolean getBoolean(String path) { return getBoolean(path, false); }
    public boolean getBoolean(String path, boolean def) { return Boolean.parseBoolean(getProperty(path, "" + def)); }
    /**
     * A non-numeric value throws here, where Bukkit returns the default.
     */
    public double getDouble(String path) { return Double.parseDouble(getProperty(path, "0")); }
    public boolean isSet(String path) { return containsKey(path); }
}

// Stand-in
package org.bukkit.plugin;
public interface Plugin {}

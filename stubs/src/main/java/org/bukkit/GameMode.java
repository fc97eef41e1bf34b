// Stand-in
package org.bukkit;
/**
 * Only two of Bukkit's four game modes exist here.
 */
public enum GameMode { SURVIVAL, ADVENTURE }

// Stand-in
package org.bukkit;
/**
 * Only two of Bukkit's many materials exist in this stub.
 */
public enum Material { AIR, STONE }

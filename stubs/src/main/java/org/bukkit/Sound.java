// Stand-in
package org.bukkit;
/**
 * Only one of Bukkit's many sounds exists in this stub.
 */
public enum Sound { ENTITY_BAT_TAKEOFF }

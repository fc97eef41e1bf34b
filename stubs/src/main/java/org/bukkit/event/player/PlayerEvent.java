// Stand-in
package org.bukkit.event.player;
/**
 * getPlayer is abstract here, unlike Bukkit, where it is final and returns the player passed to
 * the event's constructor.
 */
public abstract class PlayerEvent { public abstract org.bukkit.entity.Player getPlayer(); }

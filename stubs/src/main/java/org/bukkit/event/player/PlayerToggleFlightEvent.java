// Stand-in
package org.bukkit.event.player;
public abstract class PlayerToggleFlightEvent extends PlayerEvent { public abstract void setCancelled(boolean cancel); }

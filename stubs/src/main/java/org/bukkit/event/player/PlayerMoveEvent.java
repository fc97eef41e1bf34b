// Stand-in
package org.bukkit.event.player;
public abstract class PlayerMoveEvent extends PlayerEvent {}

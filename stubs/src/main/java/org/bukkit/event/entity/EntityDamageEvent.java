// Stand-in
package org.bukkit.event.entity;
public abstract class EntityDamageEvent {
    public abstract DamageCause getCause();
    public abstract org.bukkit.entity.Entity getEntity();
    public abstract void setCancelled(boolean cancel);
    /**
     * Only FALL of Bukkit's many damage causes exists here.
     */
    public enum DamageCause { FALL }
}

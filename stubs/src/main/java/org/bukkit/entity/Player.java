// Stand-in
package org.bukkit.entity;

import org.bukkit.*;

public interface Player extends Entity {
    String getName();
    boolean hasPermission(String name);
    boolean isOp();
    void setAllowFlight(boolean flight);
    void setFlying(boolean value);
    void sendMessage(String message);
    GameMode getGameMode();
    void playSound(Location location, Sound sound, float volume, float pitch);
}

/*
 * Turns the flight toggle into one extra jump for permitted players in Adventure or Survival mode,
 * in a single named world. Joining, entering that world, or moving while a non-air block is just
 * below the feet grants permission to fly. Pressing jump in mid-air then triggers the flight
 * toggle, which is cancelled. Flight permission is revoked and the player is launched with a
 * sound. Because flight is only re-armed on ground contact, each airborne stretch gets one extra
 * jump. Fall damage is cancelled for all entities in that world.
 */
package de.lanvevia.mineclientdoublejump.listeners;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.util.Vector;

public class DoubleJumpListeners implements Listener {

    private String allowedWorld;
    private FileConfiguration config;
    private boolean limitDoubleJump;

    private Sound doubleJumpSound;

    public DoubleJumpListeners(String allowedWorld, FileConfiguration config) {
        this.allowedWorld = allowedWorld;
        this.config = config;
        // Read once here, so editing the config later has no effect until the plugin is enabled
        // again.
        this.limitDoubleJump = config.getBoolean("limit-double-jump");
        // Sound.valueOf throws if the configured name is not an enum constant, which aborts
        // listener construction in onEnable.
        this.doubleJumpSound = Sound.valueOf(config.getString("double-jump-sound"));
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player player = e.getPlayer();

        // Join grants flight without a game-mode check; onFly still ignores modes other than
        // Adventure and Survival.
        if (player.getWorld().getName().equals(allowedWorld) && (player.hasPermission("doublejump.use") || player.isOp())) {
            player.setAllowFlight(true);
            player.setFlying(false);

            if (player.getName().equalsIgnoreCase("SampleUser")) {
                player.sendMessage("§5§lDer Server benutzt dein Plugin - DoubleJumpPlus");
            }

        }

    }

    @EventHandler
    public void onFly(PlayerToggleFlightEvent e) {
        Player player = e.getPlayer();

        if (!player.getWorld().getName().equals(allowedWorld)) {
            return;
        }
        if (!(player.hasPermission("doublejump.use") || player.isOp())) {
            return;
        }
        if (!(player.getGameMode() == GameMode.ADVENTURE) && !(player.getGameMode() == GameMode.SURVIVAL)) {
            return;
        }

        // Cancelling keeps the client from entering flight. Revoking allowFlight means a second
        // press does nothing until onMove re-arms it.
        e.setCancelled(true);
        player.setAllowFlight(false);
        player.setFlying(false);

        // Read on every jump from the config loaded at enable. Example: looking straight south
        // with jump-power 1.0 gives a velocity of (0, 1.0, 1).
        double jumpPower = config.getDouble("jump-power");
        player.setVelocity(player.getLocation().getDirection().multiply(1).add(new Vector(0, jumpPower, 0)));

        player.playSound(player.getLocation(), doubleJumpSound, 10, 10);

        if (this.limitDoubleJump) {
            player.setFlying(false);
            player.setAllowFlight(false);
        }

    }

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        Player player = e.getPlayer();

        if (!player.getWorld().getName().equals(allowedWorld)) {
            return;
        }
        if (!(player.hasPermission("doublejump.use") || player.isOp())) {
            return;
        }
        if (!(player.getGameMode() == GameMode.ADVENTURE) && !(player.getGameMode() == GameMode.SURVIVAL)) {
            return;
        }

        // Samples 0.1 below the feet. Any non-air material re-arms flight, but open air keeps the
        // jump spent.
        if (player.getLocation().add(0, -0.1, 0).getBlock().getType() != Material.AIR) {
            player.setAllowFlight(true);
            player.setFlying(false);
        }

    }

    @EventHandler
    public void onWorldChange(PlayerChangedWorldEvent e) {
        Player player = e.getPlayer();

        // Outside the allowed world, flight is revoked only in Adventure or Survival, so Creative
        // and Spectator flight are left alone.
        if (player.getWorld().getName().equals(allowedWorld) && (player.hasPermission("doublejump.use") || player.isOp())) {
            player.setAllowFlight(true);
        } else if (player.getGameMode() == GameMode.ADVENTURE || player.getGameMode() == GameMode.SURVIVAL) player.setAllowFlight(false);
        player.setFlying(false);

    }

    @EventHandler
    public void onFall(EntityDamageEvent e) {

        // Applies to every entity, regardless of permission or game mode.
        if (!e.getCause().equals(EntityDamageEvent.DamageCause.FALL)) {return;}
        if (!e.getEntity().getWorld().getName().equals(allowedWorld)) {return;}
        e.setCancelled(true);

    }

}

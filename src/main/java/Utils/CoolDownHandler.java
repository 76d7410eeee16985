/*
 * Keeps per-player bandage cooldowns as the millisecond timestamp of the last use, keyed by UUID
 * in a shared static map, so a player counts as cooling down for 3000 ms after addCooldown.
 */
package Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

public class CoolDownHandler
{
  static Map<UUID, Long> cooldowns = new HashMap<>();
  
  public static void addCooldown(Player p)
  {
    long time = System.currentTimeMillis();
    cooldowns.put(p.getUniqueId(), time);
  }
  
  public static void removeCooldown(Player p) {
    cooldowns.remove(p.getUniqueId());
  }
  
  public static boolean hasCooldown(Player p) {
    if (!cooldowns.containsKey(p.getUniqueId())) {
      return false;
    }
    int cooldown = 3000;
    long now = System.currentTimeMillis();
    long time = cooldowns.get(p.getUniqueId());
    // An expired entry is removed here, so checking also prunes the map; stamped at 10000 and
    // checked at 13000, this returns false.
    if (now - time >= cooldown) {
      cooldowns.remove(p.getUniqueId());
      return false;
    }
    return true;
  }
}

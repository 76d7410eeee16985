/*
 * Tests the cooldown helpers: adding a cooldown makes it active and removing it ends it, and a
 * stored timestamp 2900 ms old still counts while one 3000 ms old does not.
 */
package Utils;

import static Utils.CoolDownHandler.*;
import static org.junit.Assert.*;

import org.bukkit.entity.Player;
import org.junit.Test;

public class CoolDownHandlerTest
{
  @Test
  public void cooldownLastsThreeSecondsOrUntilRemoved()
  {
    Player p = new Player();
    addCooldown(p);
    assertTrue(hasCooldown(p));
    removeCooldown(p);
    assertFalse(hasCooldown(p));
    cooldowns.put(p.getUniqueId(), System.currentTimeMillis() - 2900);
    assertTrue(hasCooldown(p));
    cooldowns.put(p.getUniqueId(), System.currentTimeMillis() - 3000);
    assertFalse(hasCooldown(p));
  }
}

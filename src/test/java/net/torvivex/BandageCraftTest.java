/*
 * Drives the plug-in through the stub server. One shared instance is enabled before all tests,
 * then each test makes a fresh player, hands it copies of the recipe's result and fires events. It
 * then checks health, bandages in hand, slowness or the craft result.
 */
package net.torvivex;

import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.*;
import org.bukkit.potion.*;
import org.junit.*;

public class BandageCraftTest
{
  static BandageCraft plugin = new BandageCraft();
  static Server server = plugin.getServer();
  static String USE = "Bandage.Use";
  
  @BeforeClass
  public static void enable()
  {
    plugin.onEnable();
  }
  
  /**
   * Sets the given permissions and health, puts that many bandages in hand, fires a single
   * interact with the action, and returns the player.
   */
  static Player click(Action action, int bandages, double health, String... permissions)
  {
    Player p = new Player();
    for (String node : permissions) p.addPermission(node);
    p.setHealth(health);
    // The first recipe is the bandage one that onEnable added; getResult hands out a copy, so
    // setting its amount leaves the recipe unchanged.
    ItemStack held = server.recipeIterator().next().getResult();
    held.setAmount(bandages);
    p.getInventory().setItemInHand(held);
    server.getPluginManager().callEvent(new PlayerInteractEvent(p, action));
    return p;
  }
  
  static void assertPlayer(double health, int bandages, Player p)
  {
    assertEquals(health, p.getHealth(), 0);
    assertEquals(bandages, p.getItemInHand().getAmount());
  }
  
  @Test
  public void enableAddsTheBandageRecipe()
  {
    ShapelessRecipe recipe = server.recipeIterator().next();
    assertEquals(Arrays.asList(Material.PAPER, Material.STRING), recipe.getIngredientList());
    assertEquals(Material.PAPER, recipe.getResult().getType());
    assertEquals(ChatColor.GOLD + "Bandage", recipe.getResult().getItemMeta().getDisplayName());
  }
  
  @Test
  public void bandageHealsSlowsAndIsUsedUpThenCoolsDown()
  {
    Player p = click(RIGHT_CLICK_AIR, 3, 10, USE);
    // 10 health plus 3 healed gives 13, and one of the three bandages is used.
    assertPlayer(13, 2, p);
    PotionEffect slow = p.getActivePotionEffects().get(0);
    assertEquals(PotionEffectType.SLOW, slow.getType());
    assertEquals(3, slow.getAmplifier());
    assertTrue(slow.getDuration() >= 1 && slow.getDuration() <= 500);
    // Repeating at once falls within the cooldown, so health and bandages stay put.
    server.getPluginManager().callEvent(new PlayerInteractEvent(p, RIGHT_CLICK_AIR));
    assertPlayer(13, 2, p);
  }
  
  @Test
  public void bandageRules()
  {
    // 18.5 plus 3 would pass 20, so health caps at 20, yet a bandage is still spent.
    assertPlayer(20, 1, click(RIGHT_CLICK_AIR, 2, 18.5, USE));
    assertPlayer(13, 0, click(RIGHT_CLICK_AIR, 1, 10, USE));
    assertPlayer(20, 2, click(RIGHT_CLICK_AIR, 2, 20, USE));
    assertPlayer(10, 2, click(RIGHT_CLICK_AIR, 2, 10));
    // Neither a left click nor a right click on paper stripped of its name heals or spends a
    // bandage.
    Player p = click(LEFT_CLICK_AIR, 2, 10, USE);
    p.getItemInHand().setItemMeta(new ItemMeta());
    server.getPluginManager().callEvent(new PlayerInteractEvent(p, RIGHT_CLICK_AIR));
    assertPlayer(10, 2, p);
  }
  
  @Test
  public void craftingNeedsBandageCraft()
  {
    Player p = new Player();
    CraftingInventory grid = new CraftingInventory();
    // Round 0 lacks Bandage.Craft, so the result is cleared; round 1 blanks the name, so plain
    // paper passes; round 2 grants the permission and keeps the bandage.
    for (int i = 0; i < 3; i++) {
      if (i == 2) p.addPermission("Bandage.Craft");
      grid.setResult(server.recipeIterator().next().getResult());
      if (i == 1) grid.getResult().setItemMeta(new ItemMeta());
      server.getPluginManager().callEvent(new CraftItemEvent(new InventoryView(p), grid));
      assertEquals(i > 0, grid.getResult() != null);
    }
  }
}

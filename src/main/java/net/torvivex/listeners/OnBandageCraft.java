/*
 * Stops players who lack the Bandage.Craft permission from crafting the bandage by clearing the
 * crafting result when it is paper named exactly gold "Bandage", a case-sensitive match, unlike
 * the check when a bandage is used. HIGHEST priority makes Bukkit run this after the
 * lower-priority handlers of the same event.
 */
package net.torvivex.listeners;

import net.torvivex.BandageCraft;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

public class OnBandageCraft
  implements Listener
{
  public OnBandageCraft(BandageCraft plugin) {}
  
  @EventHandler(priority=EventPriority.HIGHEST)
  public void onCraftItem(CraftItemEvent e)
  {
    Player p = (Player)e.getView().getPlayer();
    if ((!p.hasPermission("Bandage.Craft")) && 
      (e.getInventory().getResult().hasItemMeta()) && 
      ((ChatColor.GOLD + "Bandage").equals(e.getInventory().getResult().getItemMeta().getDisplayName())) && 
      (e.getInventory().getResult().getType() == Material.PAPER)) {
      e.getInventory().setResult(null);
    }
  }
}

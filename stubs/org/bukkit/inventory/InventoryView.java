// Stand-in for Bukkit's InventoryView.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class InventoryView
{
  Player player;
  public InventoryView(Player player) { this.player = player; }
  /**
   * Returns Player, where Bukkit returns HumanEntity.
   */
  public Player getPlayer() { return player; }
}

// Stand-in for Bukkit's CraftItemEvent.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.InventoryView;

/**
 * Has no setCancelled, unlike Bukkit's cancellable event.
 */
public class CraftItemEvent
  extends Event
{
  InventoryView view;
  CraftingInventory inventory;
  public CraftItemEvent(InventoryView view, CraftingInventory inventory) { this.view = view; this.inventory = inventory; }
  public InventoryView getView() { return view; }
  public CraftingInventory getInventory() { return inventory; }
}

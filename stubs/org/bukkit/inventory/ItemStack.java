// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
  Material type;
  int amount;
  ItemMeta meta;
  public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
  public Material getType() { return type; }
  public int getAmount() { return amount; }
  public void setAmount(int amount) { this.amount = amount; }
  public boolean hasItemMeta() { return meta != null; }
  /**
   * Gives the stored meta itself, where Bukkit gives a copy.
   */
  public ItemMeta getItemMeta() { return meta != null ? meta : new ItemMeta(); }
  public void setItemMeta(ItemMeta meta) { this.meta = meta; }
  /**
   * The copy shares the same meta object.
   */
  public ItemStack clone() { ItemStack copy = new ItemStack(type, amount); copy.meta = meta; return copy; }
}

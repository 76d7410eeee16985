// Stand-in for Bukkit's CraftingInventory.
package org.bukkit.inventory;

/**
 * No ingredient matrix, unlike Bukkit's.
 */
public class CraftingInventory
{
  ItemStack result;
  public ItemStack getResult() { return result; }
  public void setResult(ItemStack result) { this.result = result; }
}

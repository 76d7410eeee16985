// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public class PlayerInventory
{
  ItemStack[] items = new ItemStack[36];
  public int getHeldItemSlot() { return 0; }
  public ItemStack getItemInHand() { ItemStack i = items[0]; return i == null ? new ItemStack(org.bukkit.Material.AIR, 0) : i; }
  public void setItemInHand(ItemStack item) { items[0] = item; }
  public void clear(int slot) { items[slot] = null; }
}

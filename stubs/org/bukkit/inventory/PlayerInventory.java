// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public class PlayerInventory
{
  ItemStack hand;
  public int getHeldItemSlot() { return 0; }
  public ItemStack getItemInHand() { return hand == null ? new ItemStack(org.bukkit.Material.AIR, 0) : hand; }
  public void setItemInHand(ItemStack item) { hand = item; }
  /**
   * Empties the hand whatever slot is given.
   */
  public void clear(int slot) { hand = null; }
}

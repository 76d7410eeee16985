// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player
{
  UUID id = UUID.randomUUID();
  Set<String> permissions = new HashSet<>();
  List<PotionEffect> effects = new ArrayList<>();
  PlayerInventory inventory = new PlayerInventory();
  double health = 20;
  public UUID getUniqueId() { return id; }
  /**
   * Only nodes added here count, unlike Bukkit, where operators and permission defaults also grant
   * nodes.
   */
  public boolean hasPermission(String node) { return permissions.contains(node); }
  public void addPermission(String node) { permissions.add(node); }
  public double getHealth() { return health; }
  public void setHealth(double health) { this.health = health; }
  public double getMaxHealth() { return 20; }
  public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
  public List<PotionEffect> getActivePotionEffects() { return effects; }
  public PlayerInventory getInventory() { return inventory; }
  public ItemStack getItemInHand() { return inventory.getItemInHand(); }
}

/*
 * Enables the plug-in. It registers the OnBandage and OnBandageCraft listeners, handing each of
 * them this plug-in, then adds a shapeless recipe that turns one paper and one string into one
 * paper named Bandage in gold.
 */
package net.torvivex;

import net.torvivex.listeners.OnBandage;
import net.torvivex.listeners.OnBandageCraft;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class BandageCraft
  extends JavaPlugin
{
  public void onEnable()
  {
    getServer().getPluginManager().registerEvents(new OnBandage(this), this);
    getServer().getPluginManager().registerEvents(new OnBandageCraft(this), this);
    
    ItemStack bandage = new ItemStack(Material.PAPER, 1);
    ItemMeta meta = bandage.getItemMeta();
    meta.setDisplayName(ChatColor.GOLD + "Bandage");
    bandage.setItemMeta(meta);
    getServer().addRecipe(new ShapelessRecipe(bandage).addIngredient(Material.PAPER).addIngredient(Material.STRING));
  }
}

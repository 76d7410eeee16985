// Stand-in for Bukkit's Server: its plug-in manager and recipes.
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginManager;

public class Server
{
  PluginManager pluginManager = new PluginManager();
  /**
   * Holds only added recipes; Bukkit's recipeIterator also yields the game's built-in ones.
   */
  List<ShapelessRecipe> recipes = new ArrayList<>();
  public PluginManager getPluginManager() { return pluginManager; }
  public boolean addRecipe(ShapelessRecipe recipe) { return recipes.add(recipe); }
  public Iterator<ShapelessRecipe> recipeIterator() { return recipes.iterator(); }
}

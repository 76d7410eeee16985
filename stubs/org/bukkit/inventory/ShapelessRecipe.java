// Stand-in for Bukkit's ShapelessRecipe.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class ShapelessRecipe
{
  ItemStack result;
  List<Material> ingredients = new ArrayList<>();
  public ShapelessRecipe(ItemStack result) { this.result = result.clone(); }
  /**
   * No nine-ingredient limit, unlike Bukkit.
   */
  public ShapelessRecipe addIngredient(Material ingredient) { ingredients.add(ingredient); return this; }
  public List<Material> getIngredientList() { return ingredients; }
  public ItemStack getResult() { return result.clone(); }
}

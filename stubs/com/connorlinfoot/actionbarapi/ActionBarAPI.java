// Stand-in for the ActionBarAPI plug-in: prints the action bar's text.
package com.connorlinfoot.actionbarapi;

public class ActionBarAPI
{
  /**
   * Prints to standard output; the real plug-in shows the text on the player's action bar.
   */
  public static void sendActionBar(org.bukkit.entity.Player player, String text) { System.out.println("[action bar] " + text); }
}

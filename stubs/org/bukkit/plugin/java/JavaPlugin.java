// Stand-in for Bukkit's JavaPlugin: each one runs on a fresh stand-in server.
package org.bukkit.plugin.java;

public abstract class JavaPlugin
{
  /**
   * Each plug-in gets its own server; Bukkit shares one.
   */
  org.bukkit.Server server = new org.bukkit.Server();
  public org.bukkit.Server getServer() { return server; }
  public void onEnable() {}
}

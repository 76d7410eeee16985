/*
 * Applies a bandage when a player with the Bandage.Use permission right-clicks while holding paper
 * whose display name is gold "Bandage", ignoring case. One if-else chain is tried in order and the
 * first match wins: full health, then stacks of more than one that CoolDownHandler does not report
 * as cooling down, then the cooldown warning, then single-item stacks. A successful use heals by
 * healAmount without going past max health, applies Slowness, takes one bandage and reports on the
 * action bar. Stacked uses record a cooldown, while a single-item use clears the held slot
 * instead.
 */
package net.torvivex.listeners;

import Utils.CoolDownHandler;

import com.connorlinfoot.actionbarapi.ActionBarAPI;

import net.torvivex.BandageCraft;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class OnBandage
  implements Listener
{
  public OnBandage(BandageCraft plugin) {}
  
  @EventHandler
  public void onRightClick(PlayerInteractEvent e)
  {
    Player p = e.getPlayer();
    
    // Health added per bandage: with max health 20, health 15 becomes 18, but health 18.5 is above
    // 17 and is set to 20 instead.
    double healAmount = 3.0D;
    
    // Math.random() is in [0, 1), so the Slowness duration is a random 1 to 500 ticks, drawn once
    // per event and used by whichever branch applies.
    int slowTicks = (int)(Math.random() * 500.0D + 1.0D);
    // Only right clicks apply a bandage
    if ((e.getAction() == Action.PHYSICAL) || (e.getAction() == Action.LEFT_CLICK_AIR) || 
      (e.getAction() == Action.LEFT_CLICK_BLOCK)) {
      return;
    }
    
    // At full health nothing is consumed and no cooldown is set, whatever the stack size.
    if ((p.hasPermission("Bandage.Use")) && (p.getHealth() == p.getMaxHealth()) && (p.getItemInHand().getAmount() >= 1) && (p.getItemInHand().getType() == Material.PAPER) && (p.getItemInHand().hasItemMeta()) && ((ChatColor.GOLD + "Bandage").equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())))
    {
      ActionBarAPI.sendActionBar(p, "You have no wounds.");
    }
    else if ((p.hasPermission("Bandage.Use")) && (p.getHealth() <= p.getMaxHealth() - healAmount) && (p.getItemInHand().getAmount() > 1) && (p.getItemInHand().getType() == Material.PAPER) && (p.getItemInHand().hasItemMeta()) && ((ChatColor.GOLD + "Bandage").equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) && (!CoolDownHandler.hasCooldown(p)))
    {
      // Stack of more than one, with at least healAmount missing: the full amount is added, one
      // bandage is taken, then the 3-second cooldown starts.
      p.setHealth(p.getHealth() + healAmount);
      p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, slowTicks, 3));
      // Lowering the held stack by one consumes a single bandage; at least one stays, since this
      // branch needs more than one.
      p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
      ActionBarAPI.sendActionBar(p, "You have put a bandage on your wounds.");
      CoolDownHandler.addCooldown(p);
    }
    else if ((p.hasPermission("Bandage.Use")) && (p.getHealth() > p.getMaxHealth() - healAmount) && (p.getItemInHand().getAmount() > 1) && (p.getItemInHand().getType() == Material.PAPER) && (p.getItemInHand().hasItemMeta()) && ((ChatColor.GOLD + "Bandage").equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) && (!CoolDownHandler.hasCooldown(p)))
    {
      // Less than healAmount missing, so health is set straight to max rather than going over it.
      p.setHealth(p.getMaxHealth());
      p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, slowTicks, 3));
      p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
      ActionBarAPI.sendActionBar(p, "You have put a bandage on your wounds");
      CoolDownHandler.addCooldown(p);
    }
    else if ((p.hasPermission("Bandage.Use")) && (p.getHealth() <= p.getMaxHealth() - healAmount) && (p.getItemInHand().getAmount() > 1) && (p.getItemInHand().getType() == Material.PAPER) && (p.getItemInHand().hasItemMeta()) && ((ChatColor.GOLD + "Bandage").equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) && (!CoolDownHandler.hasCooldown(p)))
    {
      p.setHealth(p.getHealth() + healAmount);
      p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, slowTicks, 3));
      p.getInventory().clear(p.getInventory().getHeldItemSlot());
      ActionBarAPI.sendActionBar(p, "You have put a bandage on your wounds.");
      CoolDownHandler.addCooldown(p);
    }
    else if ((p.hasPermission("Bandage.Use")) && (p.getHealth() < p.getMaxHealth()) && (p.getHealth() + healAmount > p.getMaxHealth()) && (p.getItemInHand().getAmount() > 1) && (p.getItemInHand().getType() == Material.PAPER) && (p.getItemInHand().hasItemMeta()) && ((ChatColor.GOLD + "Bandage").equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) && (!CoolDownHandler.hasCooldown(p)))
    {
      p.setHealth(p.getMaxHealth());
      p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, slowTicks, 3));
      p.getInventory().clear(p.getInventory().getHeldItemSlot());
      ActionBarAPI.sendActionBar(p, "You have put a bandage on your wounds.");
      CoolDownHandler.addCooldown(p);
    }
    else if ((p.hasPermission("Bandage.Use")) && (p.getHealth() <= p.getMaxHealth()) && (p.getItemInHand().getAmount() >= 1) && (p.getItemInHand().getType() == Material.PAPER) && (p.getItemInHand().hasItemMeta()) && ((ChatColor.GOLD + "Bandage").equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())) && (CoolDownHandler.hasCooldown(p)))
    {
      // Any permitted use inside the 3000 ms window lands here, single-item stacks included,
      // because this branch comes before the single-item branches.
      ActionBarAPI.sendActionBar(p, "You must wait atleast 3 seconds between bandages.");
    }
    else if ((p.hasPermission("Bandage.Use")) && (p.getHealth() < p.getMaxHealth()) && (p.getHealth() + healAmount > p.getMaxHealth()) && (p.getItemInHand().getAmount() == 1) && (p.getItemInHand().getType() == Material.PAPER) && (p.getItemInHand().hasItemMeta()) && ((ChatColor.GOLD + "Bandage").equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())))
    {
      // Exactly one bandage left: clearing the held slot removes it rather than setting the amount
      // to zero, and these single-item branches record no cooldown.
      p.getInventory().clear(p.getInventory().getHeldItemSlot());
      p.setHealth(p.getMaxHealth());
      p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, slowTicks, 3));
      ActionBarAPI.sendActionBar(p, "You have put a bandage on your wounds.");
    }
    else if ((p.hasPermission("Bandage.Use")) && (p.getHealth() <= p.getMaxHealth() - healAmount) && (p.getItemInHand().getAmount() == 1) && (p.getItemInHand().getType() == Material.PAPER) && (p.getItemInHand().hasItemMeta()) && ((ChatColor.GOLD + "Bandage").equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())))
    {
      // Single bandage with at least healAmount missing adds the full amount, so health 10 becomes
      // 13.
      p.getInventory().clear(p.getInventory().getHeldItemSlot());
      p.setHealth(p.getHealth() + healAmount);
      p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, slowTicks, 3));
      ActionBarAPI.sendActionBar(p, "You have put a bandage on your wounds.");
    }
    else if ((p.hasPermission("Bandage.Use")) && (p.getHealth() < p.getMaxHealth()) && (p.getItemInHand().getAmount() == 1) && (p.getItemInHand().getType() == Material.PAPER) && (p.getItemInHand().hasItemMeta()) && ((ChatColor.GOLD + "Bandage").equalsIgnoreCase(p.getItemInHand().getItemMeta().getDisplayName())))
    {
      p.getInventory().clear(p.getInventory().getHeldItemSlot());
      p.setHealth(p.getMaxHealth());
      p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, slowTicks, 3));
      ActionBarAPI.sendActionBar(p, "You have put a bandage on your wounds.");
    }
    else if ((p.getItemInHand().getType() == Material.PAPER) && (!p.getItemInHand().hasItemMeta()))
    {
      // Plain paper without item meta gets an empty action bar message and no healing.
      ActionBarAPI.sendActionBar(p, "");
    } else if ((p.getItemInHand().getType() == Material.PAPER) && (p.getItemInHand().hasItemMeta()) && (p.getItemInHand().getItemMeta().getDisplayName() != ChatColor.GOLD + "Bandage"))
    {
      ActionBarAPI.sendActionBar(p, "");
    }
  }
}

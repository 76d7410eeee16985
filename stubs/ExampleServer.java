// Stand-in for the Minecraft server: enables the plug-in named by plugin.yml, hands it a player's actions.
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class ExampleServer
{
  public static void main(String[] args) throws Exception
  {
    Properties plugin = new Properties();
    // Properties reads only flat key: value lines such as main, whereas a Bukkit server parses
    // plugin.yml as YAML.
    plugin.load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin main = (JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance();
    main.onEnable();
    Player player = new Player();
    Scanner in = new Scanner(System.in);
    while (in.hasNext()) {
      String action = in.next();
      switch (action) {
        case "perm": player.addPermission(in.next()); break;
        case "health": player.setHealth(Double.parseDouble(in.next())); break;
        case "wait": Thread.sleep(Long.parseLong(in.next()) * 1000); break;
        case "craft":
          CraftingInventory grid = new CraftingInventory();
          grid.setResult(main.getServer().recipeIterator().next().getResult());
          main.getServer().getPluginManager().callEvent(new CraftItemEvent(new InventoryView(player), grid));
          if (grid.getResult() == null) break;
          grid.getResult().setAmount(player.getItemInHand().getAmount() + 1);
          player.getInventory().setItemInHand(grid.getResult());
          break;
        default: main.getServer().getPluginManager().callEvent(new PlayerInteractEvent(player, Action.valueOf(action.toUpperCase() + "_CLICK_AIR")));
      }
      ItemStack hand = player.getItemInHand();
      String state = "health " + player.getHealth() + ", hand " + hand.getAmount() + " " + hand.getType();
      if (hand.hasItemMeta()) state += " " + hand.getItemMeta().getDisplayName();
      for (PotionEffect e : player.getActivePotionEffects()) state += ", " + e.getType() + " " + e.getDuration() + "t x" + e.getAmplifier();
      System.out.println(state);
    }
  }
}

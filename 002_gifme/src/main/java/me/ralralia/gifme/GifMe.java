/*
 * A Bukkit plugin main class that logs a line when the server enables or disables it, and answers
 * its chat commands. onCommand turns away non-player senders, then compares the typed label,
 * ignoring case, against each command name in turn and sends the matching chat lines to that
 * player.
 */
package me.ralralia.gifme;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class GifMe extends JavaPlugin {
	
    /**
     * Writes to the logger named "Minecraft" instead of the plugin's own logger, so these lines
     * appear alongside the server's messages.
     */
    public final Logger logger = Logger.getLogger("Minecraft");
    public static GifMe plugin;
    
    /**
     * The name is read from the plugin description, so a plugin named GifMe logs "GifMe Has Been
     * Shut Down."
     */
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        logger.info(pdfFile.getName() +" Has Been Shut Down.");
    }
 
    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        logger.info(pdfFile.getName() + "Version" + pdfFile.getVersion() + " Has Been Started Up.");
       
    }  
    /**
     * The checks are separate ifs rather than else-if chains, but each compares against a distinct
     * string, so at most one branch runs. A label that matches none of them sends nothing.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
    	// Only a Player sender works here. A console or command-block sender is told so before
    	// any label is checked.
    	if(!(sender instanceof Player)){
    	  sender.sendMessage("Only a player can use the GifMe commands.");
    	  return true;
    	}
    	Player player = (Player) sender;
    	  // commandLabel is the text the player typed, not the registered command's name, so only
    	  // a typed label spelled like one of these strings gets a reply. "/GIFME" matches because
    	  // case is ignored.
    	  if(commandLabel.equalsIgnoreCase("gifme")){ // If the player typed /gifme, list the available commands
    	    player.sendMessage(ChatColor.GREEN + "==========" + ChatColor.WHITE + "Main GifMe Commands" + ChatColor.GREEN + "==========");
    	    player.sendMessage(ChatColor.GOLD + "GifMe-1 through GifMe-10");
    	    player.sendMessage(ChatColor.DARK_PURPLE + "Sends you a funny Gif");
    	    player.sendMessage(ChatColor.GOLD + "GifMe-Help");
    	    player.sendMessage(ChatColor.DARK_PURPLE + "Sends you to the GifMe Help Page");
    	  }
    	  if(commandLabel.equalsIgnoreCase("gifme-help")){
     	    player.sendMessage(ChatColor.GOLD + "" + ChatColor.ITALIC + "http://dev.bukkit.org/bukkit-plugins/gifme/");
     	  }
    	  // Each ChatColor value turns into a color code in the concatenated string, so "[GifMe]"
    	  // shows in aqua and the text after it in gold. No space separates the two parts.
    	  if(commandLabel.equalsIgnoreCase("gifme-1")){
        	player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD+ "http://i.imgur.com/hKmUq.gif");
          }
          if(commandLabel.equalsIgnoreCase("gifme-2")){
        	 player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD+ "imgur.com/xIolo");
          }
          if(commandLabel.equalsIgnoreCase("gifme-3")){
         	 player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD+ "http://i.imgur.com/m9k3q.gif");
          }
          if(commandLabel.equalsIgnoreCase("gifme-4")){
         	player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD+ "http://i.imgur.com/vgLDM.gif");
          }
          if(commandLabel.equalsIgnoreCase("gifme-5")){
          	player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD+ "http://i.imgur.com/E0KwT.gif");
          }
          if(commandLabel.equalsIgnoreCase("gifme-6")){
         	player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD+ "http://i.imgur.com/E0KwT.gif");
          }
          if(commandLabel.equalsIgnoreCase("gifme-7")){
          	player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD+ "http://i.minus.com/izTZTZzMsaThB.gif");
          }
          if(commandLabel.equalsIgnoreCase("gifme-8")){
         	player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD+ "http://i.imgur.com/OLkBsec.gif");
          }
          if(commandLabel.equalsIgnoreCase("gifme-9")){
         	 player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD+ "http://i.imgur.com/h7Mpdq4.gif");
          }
          if(commandLabel.equalsIgnoreCase("gifme-10")){
         	player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD+ "http://i.imgur.com/yz9DTvk.jpg");
          }
         // Every label is a GifMe command, so each call is handled and shows no usage text.
         return true; 
    
}
}

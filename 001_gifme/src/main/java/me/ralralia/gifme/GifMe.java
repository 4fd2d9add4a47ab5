/*
 * A Bukkit plugin that logs a line when it is enabled or disabled and answers chat commands by
 * their label. Only players get replies. "gifme" prints a menu, "gifme-help" sends a help line,
 * and "gifme-1" to "gifme-10" each send one fixed image line. "gifme-random" picks one of those
 * same ten lines at random. Apart from the logger, no state is shared between calls, so commands
 * can come in any order.
 */
package me.ralralia.gifme;

import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class GifMe extends JavaPlugin{
 
	
	/**
	 * The logger is looked up by the name "Minecraft", so the start and stop lines go to that
	 * shared java.util.logging logger rather than to one of the plugin's own.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	    
	public static GifMe plugin;
 
	/**
	 * The plugin name comes from the plugin's description file and is not hardcoded.
	 */
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Has Been Shut Down.");
	    	    	
	}
 
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		// There are no spaces around "Version", so the name, that word and the version number run
		// together in the logged line.
		this.logger.info(pdfFile.getName() + "Version" + pdfFile.getVersion() + " Has Been Started Up.");
	}

	  /**
	   * Each label is tested in its own if-statement with no else, and the tests ignore case.
	   * Every check runs on every call, but the labels are all different, so at most one block
	   * sends anything.
	   */
	  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		  
		  // Only a Player is sent gifs; any other sender is told so before a label is checked.
		  if (!(sender instanceof Player)){
			  sender.sendMessage("Only a player can use the GifMe commands.");
			  return true;
		  }
		  Player player = (Player) sender;

		  
		  if (commandLabel.equalsIgnoreCase("gifme")){
			 
			  // The menu is one green-framed header followed by three pairs of lines: a gold
			  // command name, then a purple description.
			  player.sendMessage(ChatColor.GREEN + "==========" + ChatColor.WHITE + "Main GifMe Commands" + ChatColor.GREEN + "==========");

			  player.sendMessage(ChatColor.GOLD +  "GifMe-1 through GifMe-10");
			  player.sendMessage(ChatColor.DARK_PURPLE + "Sends you a funny Gif");
			  
			  player.sendMessage(ChatColor.GOLD + "GifMe-Help");
			  player.sendMessage(ChatColor.DARK_PURPLE + "Sends you to the GifMe Help Page");
			  
			  player.sendMessage(ChatColor.GOLD + "GifMe-Random");
			  player.sendMessage(ChatColor.DARK_PURPLE + "Sends you a random Gif!");
			  
		  }
		  
		  if (commandLabel.equalsIgnoreCase("gifme-help")){
		
			  player.sendMessage(ChatColor.GOLD + "" +  ChatColor.ITALIC + "http://dev.bukkit.org/bukkit-plugins/gifme/");
			  
		  }
		  if (commandLabel.equalsIgnoreCase("gifme-1")){
		
			  // Each numbered command sends one line: an aqua "[GifMe]" tag, then the gold link
			  // text.
			  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/hKmUq.gif");
			  
		  }
		  if (commandLabel.equalsIgnoreCase("gifme-2")){
			
			  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " imgur.com/xIolo");
			  
		  }
		  
		  if (commandLabel.equalsIgnoreCase("gifme-3")){
			
			  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/m9k3q.gif");
			  
		  }
		  
		  if (commandLabel.equalsIgnoreCase("gifme-4")){
			
			  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/vgLDM.gif");
			  
		  }
		  if (commandLabel.equalsIgnoreCase("gifme-5")){
			
			  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/E0KwT.gif");
			  
		  }
		  if (commandLabel.equalsIgnoreCase("gifme-6")){
			
			  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/E0KwT.gif");
			  
		  }
		  if (commandLabel.equalsIgnoreCase("gifme-7")){
			
			  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.minus.com/izTZTZzMsaThB.gif");
			  
		  }
		  if (commandLabel.equalsIgnoreCase("gifme-8")){
			
			  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/OLkBsec.gif");
			  
		  }
		  if (commandLabel.equalsIgnoreCase("gifme-9")){
			
			  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/h7Mpdq4.gif");
			  
		  }
		  if (commandLabel.equalsIgnoreCase("gifme-10")){
			
			  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/yz9DTvk.jpg");
			  
		  }
		  if (commandLabel.equalsIgnoreCase("gifme-random")){
		
			  // A new Random is created on every call, so nothing about earlier draws carries
			  // over.
			  Random random = new Random();
			  
	
			  // The counter starts at 1 and the test is counter <= 1, so the body runs exactly
			  // once.
			  for (int counter = 1; counter <= 1; counter++){
			  // nextInt(10) returns 0 to 9, so adding 1 gives 1 to 10. For example, a draw of 6
			  // becomes 7 and sends the same line as "gifme-7". Each value picks the numbered
			  // command with the same number.
			  int random_gif = 1 + random.nextInt(10);

			  if (random_gif == 1){

				  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/hKmUq.gif");

			  }
			  if (random_gif == 2){

				  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " imgur.com/xIolo");

			  }

			  if (random_gif == 3){

				  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/m9k3q.gif");

			  }

			  
			  if (random_gif == 4){

				  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/vgLDM.gif");

			  }

			  
			  if (random_gif == 5){

				  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/E0KwT.gif");

			  }

			  if (random_gif == 6){

				  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/E0KwT.gif");

			  }

			  if (random_gif == 7){

				  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.minus.com/izTZTZzMsaThB.gif");

			  }

			  if (random_gif == 8){

				  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/OLkBsec.gif");

			  }

			  if (random_gif == 9){

				  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/h7Mpdq4.gif");

			  }

			  // This branch runs only when nextInt returns 9, its top value.
			  if (random_gif == 10){

				  player.sendMessage(ChatColor.AQUA + "[GifMe]" + ChatColor.GOLD +  " http://i.imgur.com/yz9DTvk.jpg");

			  }

		  }

	
	
		  }
		  // Every label is a GifMe command, so each is handled and none gets the usage text.
		  return true;
	  }
}

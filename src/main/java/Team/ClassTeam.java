/*
 * Handles the /team command: with no arguments it reads nine staff names from the Team.* config
 * keys, turns their '&' colour codes into '§' codes, and sends the sender a framed list with a
 * rank label and an Online/Offline status for each name. With any argument it sends only a
 * one-line usage hint. Online status comes from the private getPlayer helper, which strips colour
 * codes before asking Bukkit for a player of that name. The plugin instance passed to the
 * constructor supplies the configuration.
 */
package Team;

import at.QuaraRen.main.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClassTeam implements CommandExecutor {
	
	/**
	 * Plugin instance whose configuration is read afresh on every /team call; nothing from it is
	 * cached here.
	 */
	private main main;
	public ClassTeam(main main) {
		this.main = main;
	}

	/**
	 * Always returns true, so Bukkit never falls back to printing the command's usage text and the
	 * hint is sent from here instead. The sender is only messaged, so it may be the console as
	 * well as a player.
	 */
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		
		// Only a bare /team lists the staff; /team with any argument, for example /team x, goes to
		// the else branch.
		if(args.length == 0) {
			
			// Names come from the Team.* config keys. '&' colour codes are turned into '§' codes
			// before display; the online lookup leaves them out.
			String o1 = main.getConfig().getString("Team.Owner1");
			String Owner1 = ChatColor.translateAlternateColorCodes('&', o1);
			
			String o2 = main.getConfig().getString("Team.Owner2");
			String Owner2 = ChatColor.translateAlternateColorCodes('&', o2);
			
			String a1 = main.getConfig().getString("Team.Admin");
			String Admin1 = ChatColor.translateAlternateColorCodes('&', a1);
			
			String d1 = main.getConfig().getString("Team.Developer");
			String Developer1 = ChatColor.translateAlternateColorCodes('&', d1);
			
			String m1 = main.getConfig().getString("Team.Moderator1");
			String Moderator1 = ChatColor.translateAlternateColorCodes('&', m1);
			String m2 = main.getConfig().getString("Team.Moderator2");
			String Moderator2 = ChatColor.translateAlternateColorCodes('&', m2);
			
			String s1 = main.getConfig().getString("Team.Supporter1");
			String Supporter1 = ChatColor.translateAlternateColorCodes('&', s1);
			String s2 = main.getConfig().getString("Team.Supporter2");
			String Supporter2 = ChatColor.translateAlternateColorCodes('&', s2);
			
			String b1 = main.getConfig().getString("Team.Builder1");
			String Builder1 = ChatColor.translateAlternateColorCodes('&', b1);
			String b2 = main.getConfig().getString("Team.Builder2");
			String Builder2 = ChatColor.translateAlternateColorCodes('&', b2);
			
			
			p.sendMessage("               §7[ >-§6Team§7-< ]");
			p.sendMessage("§n§7----------------------------------");
			
				// Status is checked with the colour-stripped name while the message shows the
				// coloured one; for example Team.Owner1 set to '&4Steve' is displayed as '§4Steve'
				// but looked up as 'Steve'.
				if(getPlayer(Owner1) != null) {
					
					p.sendMessage("§4Owner §7: "+Owner1+"§7 - §aOnline");
				} else if(Bukkit.getPlayer(Owner1) == null) {
					
					p.sendMessage("§4Owner §7: "+Owner1 +" §7 - §cOffline");
					}
				
				
				if(getPlayer(Owner2) != null) {
					
					p.sendMessage("§4Owner §7: "+Owner2+"§7 - §aOnline");
				} else if(Bukkit.getPlayer(Owner2) == null) {
					
					p.sendMessage("§4Owner §7: "+Owner2 +"§7 - §cOffline");
					}
					
				
				if(getPlayer(Admin1) != null) {
					
					p.sendMessage("§cAdmin §7: "+Admin1+"§7 - §aOnline");
				} else if(Bukkit.getPlayer(Admin1) == null) {
					
					p.sendMessage("§cAdmin §7: "+Admin1 +"§7 - §cOffline");
					}
				
				
				if(getPlayer(Developer1) != null) {
						
					p.sendMessage("§cDeveloper §7: "+Developer1 +"§7 - §aOnline");
				} else if(Bukkit.getPlayer(Developer1) == null) {
					p.sendMessage("§cDeveloper §7: "+Developer1 +"§7 - §cOffline");
					}
				
				
				if(getPlayer(Moderator1) != null) {
					
					p.sendMessage("§cModerator §7:"+Moderator1+" §7 - §aOnline");
				} else if(Bukkit.getPlayer(Moderator1) == null) {
					
					p.sendMessage("§cModerator §7: "+Moderator1 +" §7 - §cOffline");
					}
				
				
				if(getPlayer(Moderator2) != null) {
					
					p.sendMessage("§cModerator §7: "+Moderator2 +"§7 - §aOnline");
				} else if(Bukkit.getPlayer(Moderator2) == null) {
					
					p.sendMessage("§cModerator §7: "+Moderator2 +"§7 - §cOffline");
					}
				
					
				
				if(getPlayer(Supporter1) != null) {
					
					p.sendMessage("§1Supporter §7: "+Supporter1+"§7 - §aOnline");
				} else if(Bukkit.getPlayer(Supporter1) == null) {
					
					p.sendMessage("§1Supporter §7: "+Supporter1 +" §7 - §cOffline");
					}
				
					
				if(getPlayer(Supporter2) != null) {
					
					p.sendMessage("§1Supporter §7: "+Supporter2+"§7 - §aOnline");
				} else if(Bukkit.getPlayer(Supporter2) == null) {
					
					p.sendMessage("§1Supporter §7: "+Supporter2 +" §7 - §cOffline");
					}
				
					
				
				if(getPlayer(Builder1) != null) {
					
					p.sendMessage("§aBuilder §7: "+Builder1+"§7 - §aOnline");
				} else if(Bukkit.getPlayer(Builder1) == null) {
					
					p.sendMessage("§aBuilder §7: "+Builder1 +" §7 - §cOffline");
					}
				
					
					
				if(getPlayer(Builder2) != null) {
					
					p.sendMessage("§aBuilder §7: "+Builder2+"§7 - §aOnline");
				} else if(Bukkit.getPlayer(Builder2) == null) {
					
					p.sendMessage("§aBuilder §7: "+Builder2 +" §7 - §cOffline");
					}
					
				
				// Closing rule, printed after all nine entries to frame the list like the header.
				p.sendMessage("§n§7----------------------------------");
				
		
				
			
		} else {
			// Usage hint for any call that has arguments.
			p.sendMessage("§c/team");
		} 
			return true;
	}
	
	/**
	 * The regex '§.' removes each '§' together with the character after it, so '§4§lSteve' becomes
	 * 'Steve'. The result goes to Bukkit.getPlayer, which gives null when no matching player is
	 * online.
	 */
	private static Player getPlayer(String name) {
		return Bukkit.getPlayer(name.replaceAll("§.", ""));
	}
}

/*
 * Lets a player with the staffgui.access permission open a one-row menu that leads to a trail menu
 * and a kit menu, and plays the chosen particle trails as that player moves. The flow is: the
 * staffgui command calls createMenu, OnInventoryClick opens TrailsMenu or Opkits, and
 * OnInventoryClickTrails or OnInventoryClickOpkits acts on the final click. Trail choices are kept
 * as player UUIDs in eight in-memory sets. OnPlayerMove reads those sets, and the "off" commands
 * remove players from them. Each click handler recognises its menu only by a holderless inventory
 * with an exact title, so every title string must stay identical between the method that builds
 * the menu and its handler.
 */
package com.calvovel.StaffParticles;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin and its own event listener. The particle toggles live in the sets below, and the three
 * menus are told apart only by their inventory titles.
 */
public class Main extends JavaPlugin implements Listener{


	/**
	 * Sharpness goes on the kit sword and protection goes on each kit armour piece, both at level
	 * 10000 in OnInventoryClickOpkits.
	 */
	private static final Enchantment SHARPNESS = Enchantment.DAMAGE_ALL;
	private static final Enchantment PROTECTION = Enchantment.PROTECTION_ENVIRONMENTAL;
	
	
	
	/**
	 * Each set holds the UUIDs of players who have that trail on. A player may be in several
	 * sets and gets every matching effect. Entries exist only in this plugin instance's memory.
	 */
	HashSet<UUID> flame = new HashSet<UUID>();
	HashSet<UUID> enchant = new HashSet<UUID>();
	HashSet<UUID> portal = new HashSet<UUID>();
	HashSet<UUID> heart = new HashSet<UUID>();
	HashSet<UUID> dragon = new HashSet<UUID>();
	HashSet<UUID> smoke = new HashSet<UUID>();
	HashSet<UUID> explosion = new HashSet<UUID>();
	HashSet<UUID> water = new HashSet<UUID>();
	
	public void onEnable() {
	
		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(this,this);
		
	}
	
	
	/**
	 * The command name is compared against commandlabel, which is the label the player typed. The
	 * comparisons ignore case, so "/FlameOff" matches "flameoff". A player without staffgui.access
	 * gets no reply, because the method still returns true and the server then shows no usage
	 * text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[]args) {
		
		// Only a player has menus and trails; for the console the server shows the usage instead.
		if(!(sender instanceof Player))
			return false;
		Player player = (Player) sender;

		// This only opens the main menu. Turning a trail on happens later, through clicks in
		// TrailsMenu.
		if(commandlabel.equalsIgnoreCase("staffgui")) {
			if(player.hasPermission("staffgui.access")) {
				createMenu(player);
			}
		}
		
		//disable particle effects
		
		if(commandlabel.equalsIgnoreCase("flameoff")) {
			if(player.hasPermission("staffgui.access")) {
				// Removing a UUID that is not in the set leaves the set unchanged, yet the
				// message below is still sent.
				flame.remove(player.getUniqueId());
				
				player.sendMessage(ChatColor.GOLD + "§l" + "Flame Particle Now Disabled!");
			}
		}
		// Each "off" branch below follows the same pattern as the flame one: one set, one message.
		// To add a trail, add a set, a menu item whose name matches the trails handler, a command
		// branch here and an effect branch in OnPlayerMove.
		if(commandlabel.equalsIgnoreCase("enchantoff")) {
			if(player.hasPermission("staffgui.access")) {
				enchant.remove(player.getUniqueId());
				
				player.sendMessage(ChatColor.GRAY + "§l" + "Enchant Particle Now Disabled!");
			}
		}
		if(commandlabel.equalsIgnoreCase("portaloff")) {
			if(player.hasPermission("staffgui.access")) {
				portal.remove(player.getUniqueId());

				player.sendMessage(ChatColor.DARK_PURPLE + "§l" + "Portal Particle Now Disabled!");
			}
		}
		if(commandlabel.equalsIgnoreCase("heartoff")) {
			if(player.hasPermission("staffgui.access")) {
				heart.remove(player.getUniqueId());

				player.sendMessage(ChatColor.RED + "§l" + "Heart Particle Now Disabled!");
			}
		}
		if(commandlabel.equalsIgnoreCase("dragonoff")) {
			if(player.hasPermission("staffgui.access")) {
				dragon.remove(player.getUniqueId());

				player.sendMessage(ChatColor.DARK_PURPLE + "§l" + "Dragon Breath Particle Now Disabled!");
			}
		}
		if(commandlabel.equalsIgnoreCase("smokeoff")) {
			if(player.hasPermission("staffgui.access")) {
				smoke.remove(player.getUniqueId());

				player.sendMessage(ChatColor.GRAY + "§l" + "Smoke Particle Now Disabled!");
			}
		}
		if(commandlabel.equalsIgnoreCase("explosionoff")) {
			if(player.hasPermission("staffgui.access")) {
				explosion.remove(player.getUniqueId());

				player.sendMessage(ChatColor.GRAY + "§l" + "Explosion Particle Now Disabled!");
			}
		}
		if(commandlabel.equalsIgnoreCase("wateroff")) {
			if(player.hasPermission("staffgui.access")) {
				water.remove(player.getUniqueId());
				player.sendMessage(ChatColor.BLUE + "§l" + "Water Particle Now Disabled!");
			}
		}
		
		// Returning true for every player command also covers labels that match none of the
		// branches above.
		return true;
	
}
	

	//if an item in the main menu is clicked
	@EventHandler

	public void OnInventoryClick(InventoryClickEvent event) {
						
		// This handler receives every inventory click on the server, so it returns early unless
		// the open top inventory is the main menu. The title must match the one in createMenu
		// character for character, formatting codes included.
		if(!isMenu(event.getInventory(), "§2§l§nStaff Party"))
			
			return;
		
		// The click is cancelled before any item checks, so nothing can be taken from or placed
		// into the menu. Because the event reports the top inventory, clicks in the player's own
		// inventory below are cancelled too while this menu is open.
		event.setCancelled(true);
		// A click outside the window has no item.
		if(event.getCurrentItem() == null)
			return;
		// The two checks below go by material alone. Clicking a firework or diamond helmet in the
		// player's own inventory, while this menu is open, acts the same as clicking the menu
		// items in slots 0 and 1.
		Player player = (Player) event.getWhoClicked();
		
		
		if(event.getCurrentItem().getType() == Material.FIREWORK) {
			
			// The current window is closed before the next menu opens, so the player moves from
			// one menu to the other instead of stacking them.
			event.getWhoClicked().closeInventory(); 
			TrailsMenu(player);
		}
				
		if(event.getCurrentItem().getType() == Material.DIAMOND_HELMET) {
			
			player.closeInventory();
			Opkits(player);
		}
	}
	
	//if one of the trail effects are clicked
	@EventHandler
	public void OnInventoryClickTrails(InventoryClickEvent event) {
				
		// This handler also sees every click, so it returns early for any inventory other than the
		// trail menu built in TrailsMenu.
		if(!isMenu(event.getInventory(), "§4§l§nTrail Effects"))
			
			return;
		// An empty slot, a click outside the window or an unnamed item is none of the trails.
		if(event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta() || !event.getCurrentItem().getItemMeta().hasDisplayName())
			return;
		
				// The match uses contains rather than equals, so the colour prefix TrailsMenu puts
				// before each name does not matter. For example, ChatColor.GOLD followed by "Flame
				// Particle!" still contains "Flame Particle!". No trail name contains another, so
				// one click matches at most one branch. A click that matches no name is not
				// cancelled.
				if(event.getCurrentItem().getItemMeta().getDisplayName().contains("Flame Particle!")) {
				event.setCancelled(true);
				// A set holds the player once, however often the trail is clicked.
				flame.add(event.getWhoClicked().getUniqueId());
				event.getWhoClicked().sendMessage(ChatColor.GOLD + "§l" + "Flame Particle Enabled! Enjoy!!!");
						}
				
				if(event.getCurrentItem().getItemMeta().getDisplayName().contains("Enchant Particle!")) {
				event.setCancelled(true);
				enchant.add(event.getWhoClicked().getUniqueId());
				event.getWhoClicked().sendMessage(ChatColor.GRAY  + "§l" + "Enchant Particle Enabled! Enjoy!!!");
						}
				if(event.getCurrentItem().getItemMeta().getDisplayName().contains("Portal Particle!")) {
				event.setCancelled(true);
				portal.add(event.getWhoClicked().getUniqueId());
				event.getWhoClicked().sendMessage(ChatColor.DARK_PURPLE + "§l" + "Portal Particle Enabled! Enjoy!!!");
						}
				if(event.getCurrentItem().getItemMeta().getDisplayName().contains("Heart Particle!")) {
				event.setCancelled(true);
				heart.add(event.getWhoClicked().getUniqueId());
				event.getWhoClicked().sendMessage(ChatColor.RED  + "§l" + "Heart Particle Enabled! Enjoy!!!");
					}
				if(event.getCurrentItem().getItemMeta().getDisplayName().contains("Dragon Breath Particle!")) {
				event.setCancelled(true);
				dragon.add(event.getWhoClicked().getUniqueId());
				event.getWhoClicked().sendMessage(ChatColor.DARK_PURPLE  + "§l" + "Dragon Breath Particle Enabled! Enjoy!!!");
					}
				if(event.getCurrentItem().getItemMeta().getDisplayName().contains("Smoke Particle!")) {
				event.setCancelled(true);
				smoke.add(event.getWhoClicked().getUniqueId());
				event.getWhoClicked().sendMessage(ChatColor.GRAY  + "§l" + "Smoke Particle Enabled! Enjoy!!!");
					}
				if(event.getCurrentItem().getItemMeta().getDisplayName().contains("Explosion Particle!")) {
				event.setCancelled(true);
				explosion.add(event.getWhoClicked().getUniqueId());
				event.getWhoClicked().sendMessage(ChatColor.GRAY  + "§l" + "Explosion Particle Enabled! Enjoy!!!");
					}
				if(event.getCurrentItem().getItemMeta().getDisplayName().contains("Water Particle!")) {
				event.setCancelled(true);
				water.add(event.getWhoClicked().getUniqueId());
				event.getWhoClicked().sendMessage(ChatColor.BLUE  + "§l" + "Water Particle Enabled! Enjoy!!!");
				}
	}	
	
	
	//op kit menu
	@EventHandler
	public void OnInventoryClickOpkits(InventoryClickEvent event) {
		
		// This handler returns early for every inventory except the kit menu from Opkits. It then
		// cancels the click, so the menu's helmet itself can never be picked up.
		if(!isMenu(event.getInventory(), "§c§l§nOP Kits"))
			return;
		
		event.setCancelled(true);
		// A click outside the window has no item.
		if(event.getCurrentItem() == null)
			return;
		
			//op kit set up
			ItemStack opkit1sword = new ItemStack(Material.DIAMOND_SWORD);
			// The kit is rebuilt from scratch on every click in this menu, even when the click
			// does not end up equipping it. Each call therefore hands out new item stacks rather
			// than sharing one set.
			ItemMeta kit1sword = opkit1sword.getItemMeta();
			ItemStack opkit1helm = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta kit1helm = opkit1helm.getItemMeta();
			ItemStack opkit1chest = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemMeta kit1chest = opkit1chest.getItemMeta();
			ItemStack opkit1legs = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemMeta kit1legs = opkit1legs.getItemMeta();
			ItemStack opkit1boots = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta kit1boots = opkit1boots.getItemMeta();
			// Each name is set on a meta copy taken from getItemMeta, which only takes effect once
			// written back with setItemMeta on the line below it.
			kit1sword.setDisplayName(ChatColor.DARK_AQUA + "§l" + "OP KIT 1 SWORD");
			opkit1sword.setItemMeta(kit1sword);
			kit1helm.setDisplayName(ChatColor.DARK_AQUA + "§l" + "OP KIT 1 HELMET");
			opkit1helm.setItemMeta(kit1helm);
			kit1chest.setDisplayName(ChatColor.DARK_AQUA + "§l" + "OP KIT 1 CHESTPLATE");
			opkit1chest.setItemMeta(kit1chest);
			kit1legs.setDisplayName(ChatColor.DARK_AQUA + "§l" + "OP KIT 1 LEGGINGS");
			opkit1legs.setItemMeta(kit1legs);
			kit1boots.setDisplayName(ChatColor.DARK_AQUA + "§l" + "OP KIT 1 BOOTS");
			opkit1boots.setItemMeta(kit1boots);
			// The enchantments are added after the metas have been written back. Writing one of
			// those earlier meta copies afterwards would replace the stack's meta with one that
			// lacks the enchantment. addUnsafeEnchantment is used because it skips the level cap
			// and item-type checks that addEnchantment enforces.
			opkit1sword.addUnsafeEnchantment(SHARPNESS, 10000);
			opkit1helm.addUnsafeEnchantment(PROTECTION, 10000);
			opkit1chest.addUnsafeEnchantment(PROTECTION, 10000);
			opkit1legs.addUnsafeEnchantment(PROTECTION, 10000);
			opkit1boots.addUnsafeEnchantment(PROTECTION, 10000);
			
			Player player = (Player) event.getWhoClicked();	
			
			//op kits menu interaction
				
				if(event.getCurrentItem().getType() == Material.DIAMOND_HELMET) {
				// Only the helmet in slot 0 of the kit menu is meant to trigger this branch. The
				// window closes before equipping, and each setter overwrites whatever the player
				// held or wore in that slot.
				player.closeInventory();
					player.getInventory().setItemInHand(opkit1sword);
					player.getInventory().setHelmet(opkit1helm);
					player.getInventory().setChestplate(opkit1chest);
					player.getInventory().setLeggings(opkit1legs);
					
					player.getInventory().setBoots(opkit1boots);
						}
	}

	
	
	//menus created by this plugin have no holder, unlike chests and other containers
	private boolean isMenu(Inventory inventory, String title) {
		// A title match alone would also accept a holderless inventory with the same title opened
		// by another plugin. The null-holder check alone would accept any holderless inventory.
		return inventory.getHolder() == null && title.equals(inventory.getName());
	}

	//this is the menu items/creates the menu
	public void createMenu(Player player){
		
		// The menu is nine slots, one chest row, and is created with a null holder so that isMenu
		// accepts it. The title here is the same string that OnInventoryClick checks for.
		Inventory maingui = Bukkit.getServer().createInventory(null, 9, "§2§l§nStaff Party");
		//menu items
		ItemStack item1 = new ItemStack(Material.FIREWORK);
		ItemMeta item1Meta = item1.getItemMeta();
		ItemStack item2 = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta item2Meta = item2.getItemMeta();
		
		//lore
		ArrayList<String> item1Lore = new ArrayList<String>();
		ArrayList<String> item2Lore = new ArrayList<String>();
		
		
		item1Lore.add(ChatColor.GREEN + "§l" + "Click Here To Equip Particle Effects!");
		item2Lore.add(ChatColor.GREEN + "§l" + "Click here to look at OP Kits!");
		item2Lore.add(ChatColor.RED + "§l" + "MAKE SURE YOU HAVE UNSAFE ENCHANTS DISABLED!!!");
		//names
		//Particle Effects Rainbow xD
		item1Meta.setDisplayName(ChatColor.GREEN + "§l" + "T" +  
				ChatColor.LIGHT_PURPLE + "§l" + "R" + 
                ChatColor.RED + "§l" + "A" + 
                ChatColor.BLUE + "§l" + "I" + 
                ChatColor.GOLD + "§l" + "L " + 
                ChatColor.GREEN + "§l" + "E" + 
                ChatColor.LIGHT_PURPLE + "§l" + "F" + 
                ChatColor.RED + "§l" + "F" + 
                ChatColor.BLUE + "§l" + "E" + 
                ChatColor.GOLD + "§l" + "C" + 
                ChatColor.AQUA + "§l" + "T" + 
                ChatColor.DARK_PURPLE + "§l" + "S");
		
		
		item1Meta.setLore(item1Lore);
		item1.setItemMeta(item1Meta);
		item2Meta.setDisplayName(ChatColor.DARK_AQUA  + "§l" + "OP KITS!");
		item2Meta.setLore(item2Lore);
		item2.setItemMeta(item2Meta);
		
		// Slot 0 leads to the trail menu and slot 1 to the kit menu. The other seven slots stay
		// empty.
		maingui.setItem(0, item1);
		maingui.setItem(1, item2);
		
		player.openInventory(maingui);
		
	}

	
	public void TrailsMenu(Player player) {
		
		// The title must match the string that OnInventoryClickTrails compares against.
		Inventory gui = Bukkit.getServer().createInventory(null, 9, "§4§l§nTrail Effects");
		
		//menu items
		ItemStack item1 = new ItemStack(Material.BLAZE_POWDER);
		ItemMeta item1Meta = item1.getItemMeta();
		ItemStack item2 = new ItemStack(Material.ENCHANTMENT_TABLE);
		ItemMeta item2Meta = item2.getItemMeta();
		// The materials only serve as icons. The trails handler picks a trail by display name, not
		// by material.
		ItemStack item3 = new ItemStack(Material.ENDER_PORTAL_FRAME);
		ItemMeta item3Meta = item3.getItemMeta();
		ItemStack item4 = new ItemStack(Material.APPLE);
		ItemMeta item4Meta = item4.getItemMeta();
		ItemStack item5 = new ItemStack(Material.DRAGON_EGG);
		ItemMeta item5Meta = item5.getItemMeta();
		ItemStack item6 = new ItemStack(Material.FURNACE);
		ItemMeta item6Meta = item6.getItemMeta();
		ItemStack item7 = new ItemStack(Material.TNT);
		ItemMeta item7Meta = item7.getItemMeta();
		ItemStack item8 = new ItemStack(Material.WATER_BUCKET);
		ItemMeta item8Meta = item8.getItemMeta();
		
		//lore
		ArrayList<String> item1Lore = new ArrayList<String>();
		ArrayList<String> item2Lore = new ArrayList<String>();
		ArrayList<String> item3Lore = new ArrayList<String>();
		ArrayList<String> item4Lore = new ArrayList<String>();
		ArrayList<String> item5Lore = new ArrayList<String>();
		ArrayList<String> item6Lore = new ArrayList<String>();
		ArrayList<String> item7Lore = new ArrayList<String>();
		ArrayList<String> item8Lore = new ArrayList<String>();
		
		//lore text
		item1Lore.add(ChatColor.GOLD + "Click Here to get some cool flames!");
		item1Lore.add(ChatColor.GOLD + "/flameoff to turn it off!");
		item2Lore.add(ChatColor.GRAY + "Click here to get some cool enchanting particles!");
		item2Lore.add(ChatColor.GRAY + "/enchantoff to turn it off!");
		item3Lore.add(ChatColor.DARK_PURPLE + "Click here to get some cool portal particles!");
		item3Lore.add(ChatColor.DARK_PURPLE + "/portaloff to turn it off!");
		item4Lore.add(ChatColor.RED + "Click here to get some cool heart particles!");
		item4Lore.add(ChatColor.RED + "/heartoff to turn it off!");
		item5Lore.add(ChatColor.DARK_PURPLE + "Click here to get some cool dragon breath particles!");
		item5Lore.add(ChatColor.DARK_PURPLE + "/dragonoff to turn it off!");
		// The dragon breath item is the only one with a third lore line.
		item5Lore.add(ChatColor.DARK_PURPLE + "WARNING!! THIS IS EXPERIMENTAL!!! BEWARE HEADPHONE USERS!");
		item6Lore.add(ChatColor.GRAY + "Click here to get some cool smoke particles!");
		item6Lore.add(ChatColor.GRAY + "/smokeoff to turn it off!");
		item7Lore.add(ChatColor.GRAY + "Click here to get some cool explosion particles!");
		item7Lore.add(ChatColor.GRAY + "/explosionoff to turn it off!");
		item8Lore.add(ChatColor.BLUE + "Click here to get some cool water particles!");
		item8Lore.add(ChatColor.BLUE + "/wateroff to turn it off!");
		
		//names
		item1Meta.setDisplayName(ChatColor.GOLD + "Flame Particle!");
		item1Meta.setLore(item1Lore);
		item1.setItemMeta(item1Meta);
		item2Meta.setDisplayName(ChatColor.GRAY + "Enchant Particle!");
		item2Meta.setLore(item2Lore);
		item2.setItemMeta(item2Meta);
		item3Meta.setDisplayName(ChatColor.DARK_PURPLE + "Portal Particle!");
		item3Meta.setLore(item3Lore);
		item3.setItemMeta(item3Meta);
		item4Meta.setDisplayName(ChatColor.RED + "Heart Particle!");
		item4Meta.setLore(item4Lore);
		item4.setItemMeta(item4Meta);
		item5Meta.setDisplayName(ChatColor.DARK_PURPLE + "Dragon Breath Particle!");
		item5Meta.setLore(item5Lore);
		item5.setItemMeta(item5Meta);
		item6Meta.setDisplayName(ChatColor.GRAY + "Smoke Particle!");
		item6Meta.setLore(item6Lore);
		item6.setItemMeta(item6Meta);
		item7Meta.setDisplayName(ChatColor.GRAY + "Explosion Particle!");
		item7Meta.setLore(item7Lore);
		item7.setItemMeta(item7Meta);
		item8Meta.setDisplayName(ChatColor.BLUE + "Water Particle!");
		item8Meta.setLore(item8Lore);
		item8.setItemMeta(item8Meta);
		
		// The eight trails fill slots 0 to 7 in the same order as the handler's branches, and slot
		// 8 stays empty.
		gui.setItem(0, item1);
		gui.setItem(1, item2);
		gui.setItem(2, item3);
		gui.setItem(3, item4);
		gui.setItem(4, item5);
		gui.setItem(5, item6);
		gui.setItem(6, item7);
		gui.setItem(7, item8);
		
		player.openInventory(gui);
		
		
	}
	
public void Opkits(Player player) {
		
		// The title must match the string that OnInventoryClickOpkits compares against.
		Inventory opkits = Bukkit.createInventory(null, 9, "§c§l§nOP Kits");
		
		//menu items
		ItemStack item1 = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta item1Meta = item1.getItemMeta();
		
		//lore
		ArrayList<String> item1Lore = new ArrayList<String>();
		
		//lore text
		item1Lore.add(ChatColor.GREEN + "§l" + "Click here to equip!");
		
		
		//names
		item1Meta.setDisplayName(ChatColor.GREEN + "§l" + "OP kit 1");
		item1Meta.setLore(item1Lore);
		item1.setItemMeta(item1Meta);
		
		opkits.setItem(0, item1);
		
		player.openInventory(opkits);
		
	}

/**
 * The move event fires often as a player moves, and every trail set holding the player plays its
 * effect at the player's current location. Player.playEffect shows the effect only to that player,
 * so other players do not see these trails.
 */
@EventHandler
//PARTICLE CODE
public void OnPlayerMove(PlayerMoveEvent e) {
	// The branches are independent, not an else-chain, so a player in several sets gets several
	// effects on the same move.
	if(flame.contains(e.getPlayer().getUniqueId())) {
		e.getPlayer().playEffect(e.getPlayer().getLocation(), Effect.MOBSPAWNER_FLAMES, 500);
	}
	
	
	if(enchant.contains(e.getPlayer().getUniqueId())) {
		e.getPlayer().playEffect(e.getPlayer().getLocation(), Effect.FLYING_GLYPH, 500);
	}
	if(portal.contains(e.getPlayer().getUniqueId())) {
		e.getPlayer().playEffect(e.getPlayer().getLocation(), Effect.WITCH_MAGIC, 500);
	}
	if(heart.contains(e.getPlayer().getUniqueId())) {
		e.getPlayer().playEffect(e.getPlayer().getLocation(), Effect.HEART, 500);
	}
	if(dragon.contains(e.getPlayer().getUniqueId())) {
		e.getPlayer().playEffect(e.getPlayer().getLocation(), Effect.DRAGON_BREATH, 500);
	}
	if(smoke.contains(e.getPlayer().getUniqueId())) {
		e.getPlayer().playEffect(e.getPlayer().getLocation(), Effect.SMOKE, 500);
	}
	if(explosion.contains(e.getPlayer().getUniqueId())) {
		e.getPlayer().playEffect(e.getPlayer().getLocation(), Effect.EXPLOSION_LARGE, 500);
	}
	if(water.contains(e.getPlayer().getUniqueId())) {
		e.getPlayer().playEffect(e.getPlayer().getLocation(), Effect.WATERDRIP, 500);
	}
	
}

}

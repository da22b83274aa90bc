/*
 * Drives the plug-in through a StandInServer rebuilt before each test: it types the lines a player
 * would, then compares what that player saw with the expected menus, chat, effects, click results
 * and equipped items. Each server.play call clears the player's record first, so play returns only
 * the output of its last line, and the earlier lines only build up state such as the open menu or
 * the enabled trails. Some tests call Main's handlers or onCommand directly with hand-made events
 * and senders. These reach cases typed lines cannot: empty slots, plain items, other players and
 * senders that are not players.
 */
package com.calvovel.StaffParticles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;

/**
 * Plays each job through the stand-in server, which loads the plug-in from plugin.yml on the test class path.
 */
public class MainTest {

	/**
	 * Index 0 opens the menus and indices 1 to 8 are the off commands in TRAILS order, so
	 * LABELS[trail + 1] turns off TRAILS[trail].
	 */
	private static final String[] LABELS = {"staffgui", "flameoff", "enchantoff", "portaloff", "heartoff", "dragonoff", "smokeoff", "explosionoff", "wateroff"};
	// The eight trails in menu order, as their messages begin.
	private static final String[] TRAILS = {"§6§lFlame", "§7§lEnchant", "§5§lPortal", "§c§lHeart", "§5§lDragon Breath", "§7§lSmoke", "§7§lExplosion", "§9§lWater"};

	private StandInServer server;

	@Before
	public void load() throws ReflectiveOperationException {
		// The test's own class loader supplies plugin.yml and Main, and each new server gets a
		// fresh player with its own random UUID.
		server = new StandInServer(getClass().getClassLoader());
	}

	// Plays the lines and gives back what the player saw at the last one.
	private List<String> play(String... lines) {
		// Stays null when no lines are given.
		List<String> seen = null;
		for (String line : lines)
			seen = server.play(line);
		return seen;
	}

	private void enableAllTrails() {
		// click 0 in Staff Party opens Trail Effects, where slots 0 to 7 hold the trails in TRAILS
		// order.
		play("/staffgui", "click 0");
		for (int slot = 0; slot < TRAILS.length; slot++)
			play("click " + slot);
	}

	@Test
	public void loadsFromPluginYmlAndItsListenerGetsEvents() {
		// Shows the constructor installed this server before enabling the plug-in.
		assertSame(server, Bukkit.getServer());
		for (String label : LABELS)
			assertFalse(label, play("/" + label).contains("chat: Unknown command"));
		// Index 3 comes after menu closed, the OP Kits title and its single item, and a cancelled
		// click shows the plug-in's listener was registered and called.
		assertEquals("click cancelled", play("/staffgui", "click 1").get(3));
	}

	@Test
	public void staffguiOpensStaffParty() {
		List<String> seen = play("/staffgui");
		// The title and slots 0 and 1; empty slots print no line.
		assertEquals(3, seen.size());
		assertEquals("menu: §2§l§nStaff Party", seen.get(0));
		assertTrue(seen.get(1).startsWith("  0: FIREWORK §a§lT§d§lR"));
		assertTrue(seen.get(2).startsWith("  1: DIAMOND_HELMET §3§lOP KITS!"));
	}

	@Test
	public void fireworkOpensTrailEffectsAndHelmetOpensOpKits() {
		List<String> trails = play("/staffgui", "click 0");
		assertEquals("menu: §4§l§nTrail Effects", trails.get(1));
		// Slot 7 is at index 9, behind menu closed, the title and slots 0 to 6.
		assertEquals("  7: WATER_BUCKET §9Water Particle! [§9Click here to get some cool water particles!, §9/wateroff to turn it off!]", trails.get(9));
		assertEquals(Arrays.asList("menu closed", "menu: §c§l§nOP Kits", "  0: DIAMOND_HELMET §a§lOP kit 1 [§a§lClick here to equip!]", "click cancelled"),
				play("/staffgui", "click 1"));
		// An empty slot, with a null item, in a holderless window titled Staff Party must still be
		// cancelled.
		InventoryClickEvent outside = new InventoryClickEvent(server.player, Bukkit.createInventory(null, 9, "§2§l§nStaff Party"), null);
		new Main().OnInventoryClick(outside);
		assertTrue(outside.isCancelled());
	}

	@Test
	public void clickingATrailEnablesIt() {
		play("/staffgui", "click 0");
		for (int slot = 0; slot < TRAILS.length; slot++)
			assertEquals(Arrays.asList("chat: " + TRAILS[slot] + " Particle Enabled! Enjoy!!!", "click cancelled"), play("click " + slot));
		// An empty slot, or an unnamed item of the player's own, is no trail.
		for (ItemStack item : new ItemStack[] {null, new ItemStack(Material.APPLE)}) {
			// Called directly, since a typed click only lands on items the menu itself holds.
			InventoryClickEvent click = new InventoryClickEvent(server.player, Bukkit.createInventory(null, 9, "§4§l§nTrail Effects"), item);
			new Main().OnInventoryClickTrails(click);
			assertFalse(click.isCancelled());
		}
	}

	@Test
	public void enabledTrailsPlayToTheirPlayerOnMove() {
		enableAllTrails();
		// One effect per enabled trail, in menu order, each with data 500.
		assertEquals(Arrays.asList("effect: MOBSPAWNER_FLAMES 500", "effect: FLYING_GLYPH 500", "effect: WITCH_MAGIC 500", "effect: HEART 500",
				"effect: DRAGON_BREATH 500", "effect: SMOKE 500", "effect: EXPLOSION_LARGE 500", "effect: WATERDRIP 500"), play("move"));
		// A second player that enabled nothing must see no effect when it moves.
		StandInServer.StandInPlayer other = new StandInServer.StandInPlayer();
		Bukkit.getServer().getPluginManager().callEvent(new PlayerMoveEvent(other));
		assertTrue(other.seen.isEmpty());
	}

	@Test
	public void offCommandsDisableTheirTrails() {
		enableAllTrails();
		for (int trail = 0; trail < TRAILS.length; trail++)
			assertEquals(Collections.singletonList("chat: " + TRAILS[trail] + " Particle Now Disabled!"), play("/" + LABELS[trail + 1]));
		// With all eight trails off, moving plays nothing.
		assertEquals(Collections.emptyList(), play("move"));
	}

	@Test
	public void oneOffCommandDisablesATrailClickedTwice() {
		// A trail clicked three times must need only one off command.
		play("/staffgui", "click 0", "click 0", "click 0", "/flameoff");
		assertEquals(Collections.emptyList(), play("move"));
	}

	@Test
	public void opKitEquipsSwordAndArmour() {
		// Choosing kit 1 closes the menu and equips five items, each line printed once because
		// StandInServer reports a hand or armour slot only when its item changes.
		assertEquals(Arrays.asList("menu closed", "click cancelled",
				"hand: DIAMOND_SWORD §3§lOP KIT 1 SWORD {DAMAGE_ALL=10000}",
				"helmet: DIAMOND_HELMET §3§lOP KIT 1 HELMET {PROTECTION_ENVIRONMENTAL=10000}",
				"chestplate: DIAMOND_CHESTPLATE §3§lOP KIT 1 CHESTPLATE {PROTECTION_ENVIRONMENTAL=10000}",
				"leggings: DIAMOND_LEGGINGS §3§lOP KIT 1 LEGGINGS {PROTECTION_ENVIRONMENTAL=10000}",
				"boots: DIAMOND_BOOTS §3§lOP KIT 1 BOOTS {PROTECTION_ENVIRONMENTAL=10000}"),
				play("/staffgui", "click 1", "click 0"));
		// A click outside the window does nothing, and an unnamed diamond helmet equips the kit too.
		Main main = new Main();
		// A separate player keeps these checks apart from what server.player already wears.
		StandInServer.StandInPlayer other = new StandInServer.StandInPlayer();
		Inventory opKits = Bukkit.createInventory(null, 9, "§c§l§nOP Kits");
		main.OnInventoryClickOpkits(new InventoryClickEvent(other, opKits, null));
		assertTrue(other.getInventory().getWorn().isEmpty());
		main.OnInventoryClickOpkits(new InventoryClickEvent(other, opKits, new ItemStack(Material.DIAMOND_HELMET)));
		assertEquals(5, other.getInventory().getWorn().size());
	}

	@Test
	public void withoutStaffguiAccessNoCommandDoesAnything() {
		// Flame is enabled while the player is still op, then op is taken away.
		play("/staffgui", "click 0", "click 0", "deop");
		for (String label : LABELS)
			assertEquals(label, Collections.emptyList(), play("/" + label));
		// The trail enabled before deop still plays.
		assertEquals(Collections.singletonList("effect: MOBSPAWNER_FLAMES 500"), play("move"));
		// A sender that is not a player and holds every permission; any message fails the test, so
		// the command must answer false without a word.
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
				fail(message);
			}

			public boolean hasPermission(String permission) {
				return true;
			}
		};
		assertFalse(new Main().onCommand(console, new Command(), "staffgui", new String[0]));
	}

	@Test
	public void clickInAnotherInventoryIsNotCancelled() {
		// A holder on the inventory marks these windows as not the plug-in's own, even where the
		// title matches one of its menus.
		InventoryHolder chest = new InventoryHolder() {
		};
		ItemStack item = new ItemStack(Material.FIREWORK);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("Flame Particle!");
		item.setItemMeta(meta);
		List<Inventory> others = new ArrayList<Inventory>();
		others.add(Bukkit.createInventory(null, 9, "Chest"));
		for (String title : new String[] {"§2§l§nStaff Party", "§4§l§nTrail Effects", "§c§l§nOP Kits"})
			others.add(Bukkit.createInventory(chest, 9, title));
		for (Inventory other : others) {
			// Set again on each pass, because a click that is not cancelled empties the slot.
			other.setItem(0, item);
			// Opened directly, so the typed click lands in this window.
			server.player.openInventory(other);
			assertEquals(other.getName(), Collections.singletonList("click not cancelled"), play("click 0"));
		}
	}
}

// Stands in for a Minecraft server, which can't be had here: it loads a plug-in as a server does and plays one
// player's typed lines (`/label args`, `click N`, `move`, `op`, `deop`), printing what that player would see.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Plugin plugin;
	private final Map<String, Object> commands;
	public final StandInPlayer player = new StandInPlayer();
	private final Map<String, ItemStack> shownWorn = new HashMap<String, ItemStack>();

	// Reads plugin.yml from the loader, creates its main class there and enables it.
	@SuppressWarnings("unchecked")
	public StandInServer(ClassLoader loader) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		commands = (Map<String, Object>) description.get("commands");
		plugin = (Plugin) Class.forName((String) description.get("main"), true, loader).newInstance();
		Bukkit.setServer(this);
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(holder, size, title);
	}

	// Plays one typed line and gives back what the player saw.
	public List<String> play(String line) {
		player.seen.clear();
		String[] words = line.trim().split(" +");
		if (words[0].startsWith("/")) {
			String label = words[0].substring(1);
			// Runs any listed command for any sender. It checks none of the permissions plugin.yml
			// may declare, which a server checks before calling onCommand.
			if (commands.containsKey(label.toLowerCase()))
				plugin.onCommand(player, new Command(), label, Arrays.copyOfRange(words, 1, words.length));
			else
				player.sendMessage("Unknown command");
		} else if (words[0].equals("op") || words[0].equals("deop")) {
			player.op = words[0].equals("op");
		} else if (words[0].equals("move")) {
			pluginManager.callEvent(new PlayerMoveEvent(player));
		} else if (words[0].equals("click") && player.open != null) {
			Inventory clicked = player.open;
			int slot = Integer.parseInt(words[1]);
			InventoryClickEvent event = new InventoryClickEvent(player, clicked, clicked.getItem(slot));
			pluginManager.callEvent(event);
			// An uncancelled click takes the item out of the slot, as a pickup would, without
			// putting it on a cursor.
			if (!event.isCancelled())
				clicked.setItem(slot, null);
			player.seen.add(event.isCancelled() ? "click cancelled" : "click not cancelled");
		} else {
			player.seen.add("can't play: " + line);
		}
		// Compares by identity, so a slot is reported only when a different item object was set in
		// it since the previous line.
		for (Map.Entry<String, ItemStack> worn : player.inventory.getWorn().entrySet())
			if (shownWorn.put(worn.getKey(), worn.getValue()) != worn.getValue())
				player.seen.add(worn.getKey() + ": " + describe(worn.getValue()));
		return new ArrayList<String>(player.seen);
	}

	static String describe(ItemStack item) {
		ItemMeta meta = item.getItemMeta();
		return item.getType() + " " + meta.getDisplayName()
				+ (meta.getLore() == null ? "" : " " + meta.getLore())
				+ (item.getEnchantments().isEmpty() ? "" : " " + item.getEnchantments());
	}

	public static class StandInPlayer implements Player {

		public final List<String> seen = new ArrayList<String>();
		private final UUID uniqueId = UUID.randomUUID();
		private final Location location = new Location();
		private final PlayerInventory inventory = new PlayerInventory();
		private Inventory open;
		/**
		 * Starts as op, so hasPermission answers true until a deop line.
		 */
		private boolean op = true;

		public void sendMessage(String message) {
			seen.add("chat: " + message);
		}

		// As a server answers for a permission that no plug-in declares.
		public boolean hasPermission(String permission) {
			return op;
		}

		public UUID getUniqueId() {
			return uniqueId;
		}

		public PlayerInventory getInventory() {
			return inventory;
		}

		public void openInventory(Inventory inventory) {
			open = inventory;
			seen.add("menu: " + inventory.getName());
			for (int slot = 0; slot < inventory.getSize(); slot++)
				if (inventory.getItem(slot) != null)
					seen.add("  " + slot + ": " + describe(inventory.getItem(slot)));
		}

		public void closeInventory() {
			if (open != null)
				seen.add("menu closed");
			open = null;
		}

		public Location getLocation() {
			return location;
		}

		public void playEffect(Location location, Effect effect, int data) {
			seen.add("effect: " + effect + " " + data);
		}
	}

	// Starts on a plug-in jar and plays the lines of standard input until it ends.
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		StandInServer server = new StandInServer(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, StandInServer.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;)
			for (String seen : server.play(line))
				System.out.println(seen);
	}
}

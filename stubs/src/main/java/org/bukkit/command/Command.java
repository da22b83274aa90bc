// Stands in for the Bukkit API, which no registry here serves: only what the plug-in and the stand-in server use.
package org.bukkit.command;

/**
 * Concrete and nameless here, where Bukkit's Command is abstract.
 */
public class Command {
}

// Stand-in for Bukkit's EventHandler: a plain marker.
package org.bukkit.event;

public @interface EventHandler {
}

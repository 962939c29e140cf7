// Stand-in for Fabric API and Brigadier client commands: a name and what it runs.
package net.fabricmc.fabric.api.client.command.v2;

import java.util.function.ToIntFunction;

public record ClientCommandManager(String name, ToIntFunction<Object> command) {
	public static ClientCommandManager literal(String name) {
		return new ClientCommandManager(name, null);
	}

	/**
	 * Returns a new copy, unlike Brigadier, which sets the command on the builder itself.
	 */
	public ClientCommandManager executes(ToIntFunction<Object> command) {
		return new ClientCommandManager(name, command);
	}
}

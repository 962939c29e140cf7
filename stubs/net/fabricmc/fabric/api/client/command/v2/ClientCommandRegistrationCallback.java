// Stand-in for Fabric API's client command registration; the dispatcher lists the commands.
package net.fabricmc.fabric.api.client.command.v2;

import net.fabricmc.fabric.api.event.Event;

public interface ClientCommandRegistrationCallback {
	Event<ClientCommandRegistrationCallback> EVENT = new Event<>();

	void register(Event<ClientCommandManager> dispatcher, Object registryAccess);
}

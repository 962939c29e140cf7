/*
 * Common mod entry point whose initializer runs no code at startup.
 */
package org.ralsalin.coord_mod;

import net.fabricmc.api.ModInitializer;

public class Coord_mod implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}

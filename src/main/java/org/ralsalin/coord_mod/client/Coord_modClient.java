/*
 * Shows the coordinates of mc.field_1724 on the client. One showHud flag is shared: the tick
 * handler flips it on each new press of TOGGLE_HUD_KEY, the coordhud command flips it too, and the
 * HUD callback reads it every frame to decide whether to draw the position at (8, 8) to two
 * decimals. The coords and coordsexact commands instead send the position to chat, each using a
 * different set of getters.
 */
package org.ralsalin.coord_mod.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class Coord_modClient implements ClientModInitializer {
	/**
	 * Starts false, so nothing is drawn until the key or the coordhud command first toggles it.
	 */
	boolean showHud = false;
	/**
	 * Stays true while the key is held after a toggle; without it, holding the key would flip
	 * showHud on every tick.
	 */
	boolean justToggledHud = false;

	// 82 is the GLFW key code for R
	public static final class_304 TOGGLE_HUD_KEY = KeyBindingHelper.registerKeyBinding(
			new class_304("key.coord_mod.hud_toggle", class_3675.class_307.field_1668, 82,
					class_304.class_11900.method_74698(class_2960.method_60654("coordmod"))));

	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register(
				mc -> {
					if (TOGGLE_HUD_KEY.method_1434()) {
						// Example: if the key reads down for three ticks, showHud flips on the
						// first tick only, because ticks two and three find the latch already set.
						if (!justToggledHud) {
							showHud = !showHud;
							justToggledHud = true;
						}
					} else {
						// The latch clears only once the key reads up, which lets the next press
						// toggle again.
						justToggledHud = false;
					}
				}
		);

		HudRenderCallback.EVENT.register(
				(drawContext, renderTickCounter) -> {
					class_310 mc = class_310.method_1551();
					// All three conditions must hold; the null check keeps the three position
					// reads below from dereferencing a missing field_1724.
					if (!mc.field_1690.field_1842 && mc.field_1724 != null && showHud) {
						// Each axis goes through %.2f, so an X of 10.456 is drawn as 10.46.
						drawContext.method_27535(
								mc.field_1772,
								class_2561.method_43470(
										String.format("X: %.2f, Y: %.2f, Z: %.2f",
												mc.field_1724.method_23317(),
												mc.field_1724.method_23318(),
												mc.field_1724.method_23321())
								),
								8, 8, 0xFF00FFFF
						);
					}
				}
		);

		// Each of the three commands takes no arguments and looks up the client through
		// class_310.method_1551() when it runs.
		ClientCommandRegistrationCallback.EVENT.register(
				(dispatcher, registryAccess) -> {
					dispatcher.register(
							ClientCommandManager.literal("coords").executes(
									ctx -> {
										class_310 mc = class_310.method_1551();
										if (mc.field_1724 != null) {
											mc.field_1724.method_7353(
													class_2561.method_43470(
																	"You are at x: " + mc.field_1724.method_31477() + " y: " + mc.field_1724.method_31478() + " z: " + mc.field_1724.method_31479() + "."
													).method_27692(class_124.field_1075),
													false
											);
										}
										// Returns 1 to the Brigadier dispatcher even when no
										// message was sent because field_1724 was null.
										return 1;
									}
							)
					);
					dispatcher.register(
							ClientCommandManager.literal("coordsexact").executes(
									ctx -> {
										class_310 mc = class_310.method_1551();
										if (mc.field_1724 != null) {
											mc.field_1724.method_7353(
													class_2561.method_43470(
																	"You are at x: " + mc.field_1724.method_23317() + " y: " + mc.field_1724.method_23318() + " z: " + mc.field_1724.method_23321() + "."
													).method_27692(class_124.field_1060),
													false
											);
										}
										return 1;
									}
							)
					);
					dispatcher.register(
							ClientCommandManager.literal("coordhud").executes(
									ctx -> {
										class_310 mc = class_310.method_1551();
										// The toggle happens before the null check, so the HUD
										// state changes even when no confirmation can be sent.
										showHud = !showHud;
										if (mc.field_1724 != null) {
											mc.field_1724.method_7353(
													class_2561.method_43470( showHud ? "Enabled HUD!" : "Disabled HUD!")
															.method_27692(class_124.field_1054), false);
										}
										return 1;
									}
							)
					);
				}
		);
	}
}

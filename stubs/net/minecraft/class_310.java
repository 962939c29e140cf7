// Stand-in for Minecraft's client; main plays the game, one argument a tick.
package net.minecraft;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.Event;
import org.ralsalin.coord_mod.client.Coord_modClient;
import org.ralsalin.coord_mod.client.Coord_modDataGenerator;

public class class_310 {
	static final class_310 INSTANCE = new class_310();
	public final Options field_1690 = new Options();
	public Player field_1724;
	public Object field_1772;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public static class DrawContext {
		/**
		 * Prints position, color and text to standard output instead of drawing them, unlike
		 * Minecraft's DrawContext.
		 */
		public void method_27535(Object textRenderer, class_2561 text, int x, int y, int color) {
			System.out.printf("HUD %d,%d %08X %s%n", x, y, color, text.text());
		}
	}

	public static class Options {
		public boolean field_1842;
	}

	public record Player(double method_23317, double method_23318, double method_23321) {
		public int method_31477() {
			return (int) Math.floor(method_23317);
		}

		public int method_31478() {
			return (int) Math.floor(method_23318);
		}

		public int method_31479() {
			return (int) Math.floor(method_23321);
		}

		/**
		 * Ignores overlay and prints to standard output, while Minecraft shows the message in chat
		 * or, with overlay, above the hotbar.
		 */
		public void method_7353(class_2561 text, boolean overlay) {
			System.out.println(text.formatting() + " " + text.text());
		}
	}

	public static void main(String[] args) {
		FabricDataGenerator generator = new FabricDataGenerator();
		new Coord_modDataGenerator().onInitializeDataGenerator(generator);
		System.out.println(generator.packs + " data pack");
		new Coord_modClient().onInitializeClient();
		Event<ClientCommandManager> commands = new Event<>();
		ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(commands, null));
		for (String arg : args) {
			String[] xyz = arg.split(" ");
			if (xyz.length == 3) {
				INSTANCE.field_1724 = new Player(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
			}
			commands.stream().filter(command -> arg.equals("/" + command.name())).forEach(command -> command.command().applyAsInt(null));
			Coord_modClient.TOGGLE_HUD_KEY.pressed = arg.equals("R") && Coord_modClient.TOGGLE_HUD_KEY.code == 82;
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(INSTANCE));
			HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(new DrawContext(), null));
		}
	}
}

/*
 * Binds twelve keys in the blockclover category on the client and turns their state changes into
 * network messages. Each mapping is an anonymous KeyMapping whose m_7249_ override receives the
 * new down state and compares it with its own isDownOld, so only transitions count. On a
 * transition it sends a message to the server through BlockcloverMod.PACKET_HANDLER and runs the
 * same message's pressAction on the client's player with the same arguments. Eight keys act on
 * press, USE_SPELL acts on press and release, and three keys act only on release, reporting how
 * long they were held from the static *_LASTPRESS times. registerKeyMappings hands every mapping
 * to the game, and KeyEventListener polls once per client tick event.
 */
package net.mcreator.blockclover.init;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.ChangeMagicMessage;
import net.mcreator.blockclover.network.DashMessage;
import net.mcreator.blockclover.network.FirstSpellMessage;
import net.mcreator.blockclover.network.HeldKeysMessage;
import net.mcreator.blockclover.network.KiKeybindMessage;
import net.mcreator.blockclover.network.LegStrengthBoostKeybindMessage;
import net.mcreator.blockclover.network.ManaMethodKeybindMessage;
import net.mcreator.blockclover.network.ManaSkinKeybindMessage;
import net.mcreator.blockclover.network.ManaZoneKeybindMessage;
import net.mcreator.blockclover.network.MenuMessage;
import net.mcreator.blockclover.network.SwitchSpellMessage;
import net.mcreator.blockclover.network.UseSpellMessage;
import net.mcreator.blockclover.network.ZettenKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus, client side only, which is where RegisterKeyMappingsEvent is
 * posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BlockcloverModKeyMappings {
	// The first argument is the translation key, the second the default key code and the third the
	// category that all twelve mappings share. isDownOld starts false, so the first down state
	// seen counts as a press.
	public static final KeyMapping MENU = new KeyMapping("key.blockclover.menu", 79, "key.categories.blockclover") {
		private boolean isDownOld = false;

		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the up-to-down transition fires: repeated calls with isDown true while held, or
			// any call with an unchanged state, send nothing. The message goes to the server, and
			// the same arguments (type 0, duration 0) are also applied locally at once.
			if (this.isDownOld != isDown && isDown) {
				BlockcloverMod.PACKET_HANDLER.sendToServer(new MenuMessage(0, 0));
				MenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			// Updated on every call, after the check, so the next call compares against this one;
			// moving it above the check would make the transition test always false.
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping SWITCH_SPELL = new KeyMapping("key.blockclover.switch_spell", 82, "key.categories.blockclover") {
		private boolean isDownOld = false;

		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BlockcloverMod.PACKET_HANDLER.sendToServer(new SwitchSpellMessage(0, 0));
				SwitchSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			this.isDownOld = isDown;
		}
	};
	// Reports both edges: a press sends type 0 and stores the time, and a release sends type 1
	// with the milliseconds held.
	public static final KeyMapping USE_SPELL = new KeyMapping("key.blockclover.use_spell", 90, "key.categories.blockclover") {
		private boolean isDownOld = false;

		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BlockcloverMod.PACKET_HANDLER.sendToServer(new UseSpellMessage(0, 0));
				UseSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stored after both sends; the release branch of this mapping reads it to work out
				// the hold time.
				BlockcloverModKeyMappings.USE_SPELL_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Hold time in milliseconds, narrowed to int. For example, a press at 10000 and a
				// release at 10450 give dt 450, sent as UseSpellMessage(1, 450).
				int dt = (int)(System.currentTimeMillis() - BlockcloverModKeyMappings.USE_SPELL_LASTPRESS);
				BlockcloverMod.PACKET_HANDLER.sendToServer(new UseSpellMessage(1, dt));
				UseSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}

			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping FIRST_SPELL = new KeyMapping("key.blockclover.first_spell", 88, "key.categories.blockclover") {
		private boolean isDownOld = false;

		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BlockcloverMod.PACKET_HANDLER.sendToServer(new FirstSpellMessage(0, 0));
				FirstSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping KI_KEYBIND = new KeyMapping("key.blockclover.ki_keybind", 75, "key.categories.blockclover") {
		private boolean isDownOld = false;

		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BlockcloverMod.PACKET_HANDLER.sendToServer(new KiKeybindMessage(0, 0));
				KiKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			this.isDownOld = isDown;
		}
	};
	// Unlike USE_SPELL, a press sends nothing and only records the time; the single message goes
	// out on release as type 1 with the hold time. MANA_ZONE_KEYBIND and ZETTEN_KEYBIND below
	// follow the same release-only pattern with their own timestamp fields.
	public static final KeyMapping DASH = new KeyMapping("key.blockclover.dash", 86, "key.categories.blockclover") {
		private boolean isDownOld = false;

		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BlockcloverModKeyMappings.DASH_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int)(System.currentTimeMillis() - BlockcloverModKeyMappings.DASH_LASTPRESS);
				BlockcloverMod.PACKET_HANDLER.sendToServer(new DashMessage(1, dt));
				DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}

			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping CHANGE_MAGIC = new KeyMapping("key.blockclover.change_magic", 67, "key.categories.blockclover") {
		private boolean isDownOld = false;

		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BlockcloverMod.PACKET_HANDLER.sendToServer(new ChangeMagicMessage(0, 0));
				ChangeMagicMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping MANA_ZONE_KEYBIND = new KeyMapping("key.blockclover.mana_zone_keybind", 77, "key.categories.blockclover") {
		private boolean isDownOld = false;

		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BlockcloverModKeyMappings.MANA_ZONE_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int)(System.currentTimeMillis() - BlockcloverModKeyMappings.MANA_ZONE_KEYBIND_LASTPRESS);
				BlockcloverMod.PACKET_HANDLER.sendToServer(new ManaZoneKeybindMessage(1, dt));
				ManaZoneKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}

			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping MANA_SKIN_KEYBIND = new KeyMapping("key.blockclover.mana_skin_keybind", 78, "key.categories.blockclover") {
		private boolean isDownOld = false;

		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BlockcloverMod.PACKET_HANDLER.sendToServer(new ManaSkinKeybindMessage(0, 0));
				ManaSkinKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping LEG_STRENGTH_BOOST_KEYBIND = new KeyMapping("key.blockclover.leg_strength_boost_keybind", 71, "key.categories.blockclover") {
		private boolean isDownOld = false;

		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BlockcloverMod.PACKET_HANDLER.sendToServer(new LegStrengthBoostKeybindMessage(0, 0));
				LegStrengthBoostKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping MANA_METHOD_KEYBIND = new KeyMapping("key.blockclover.mana_method_keybind", 66, "key.categories.blockclover") {
		private boolean isDownOld = false;

		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BlockcloverMod.PACKET_HANDLER.sendToServer(new ManaMethodKeybindMessage(0, 0));
				ManaMethodKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ZETTEN_KEYBIND = new KeyMapping("key.blockclover.zetten_keybind", 72, "key.categories.blockclover") {
		private boolean isDownOld = false;

		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BlockcloverModKeyMappings.ZETTEN_KEYBIND_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int)(System.currentTimeMillis() - BlockcloverModKeyMappings.ZETTEN_KEYBIND_LASTPRESS);
				BlockcloverMod.PACKET_HANDLER.sendToServer(new ZettenKeybindMessage(1, dt));
				ZettenKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}

			this.isDownOld = isDown;
		}
	};
	// Press times in epoch milliseconds, one for each timed key, written by the press branch and
	// read by the release branch of the same mapping. They are static so the anonymous classes
	// above can reach them, and they start at 0.
	private static long USE_SPELL_LASTPRESS = 0L;
	private static long DASH_LASTPRESS = 0L;
	private static long MANA_ZONE_KEYBIND_LASTPRESS = 0L;
	private static long ZETTEN_KEYBIND_LASTPRESS = 0L;

	// A mapping is only registered with the game if it is passed here; a new mapping also needs a
	// line in the drain list of onClientTick.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MENU);
		event.register(SWITCH_SPELL);
		event.register(USE_SPELL);
		event.register(FIRST_SPELL);
		event.register(KI_KEYBIND);
		event.register(DASH);
		event.register(CHANGE_MAGIC);
		event.register(MANA_ZONE_KEYBIND);
		event.register(MANA_SKIN_KEYBIND);
		event.register(LEG_STRENGTH_BOOST_KEYBIND);
		event.register(MANA_METHOD_KEYBIND);
		event.register(ZETTEN_KEYBIND);
	}

	// With no bus given, this subscriber uses the Forge event bus, which carries TickEvent; the
	// outer class listens on the mod bus instead.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		// The tick phase is not checked, so the body runs for each phase the event is posted with.
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// With no screen open, drain queued clicks; presses are handled in m_7249_.
			if (Minecraft.m_91087_().f_91080_ == null) {
				BlockcloverModKeyMappings.MENU.m_90859_();
				BlockcloverModKeyMappings.SWITCH_SPELL.m_90859_();
				BlockcloverModKeyMappings.USE_SPELL.m_90859_();
				BlockcloverModKeyMappings.FIRST_SPELL.m_90859_();
				BlockcloverModKeyMappings.KI_KEYBIND.m_90859_();
				BlockcloverModKeyMappings.DASH.m_90859_();
				BlockcloverModKeyMappings.CHANGE_MAGIC.m_90859_();
				BlockcloverModKeyMappings.MANA_ZONE_KEYBIND.m_90859_();
				BlockcloverModKeyMappings.MANA_SKIN_KEYBIND.m_90859_();
				BlockcloverModKeyMappings.LEG_STRENGTH_BOOST_KEYBIND.m_90859_();
				BlockcloverModKeyMappings.MANA_METHOD_KEYBIND.m_90859_();
				BlockcloverModKeyMappings.ZETTEN_KEYBIND.m_90859_();
			}
			// Ctrl, Alt and V steer mounts and brooms and switch the forms' flight on the server:
			// a change is sent there and kept on the local player too.
			Player player = Minecraft.m_91087_().f_91074_;
			// No player exists before a world is joined, so the held-key sync is skipped until
			// then.
			if (player != null) {
				boolean control = Screen.m_96637_();
				boolean alt = Screen.m_96639_();
				// V is read straight from the window, not through a KeyMapping, so rebinding a
				// mapping does not affect it, and it is read even while a screen is open.
				boolean v = InputConstants.isKeyDown(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_V);
				// Comparing against the booleans stored in the player's persistent data under
				// controldown, altdown and vdown makes this edge-triggered. For example, pressing
				// Ctrl alone sends HeldKeysMessage(true, false, false) on one tick and nothing
				// more until one of the three keys changes.
				if (control != player.getPersistentData().m_128471_("controldown") || alt != player.getPersistentData().m_128471_("altdown")
						|| v != player.getPersistentData().m_128471_("vdown")) {
					BlockcloverMod.PACKET_HANDLER.sendToServer(new HeldKeysMessage(control, alt, v));
					HeldKeysMessage.pressAction(player, control, alt, v);
				}
			}
		}
	}
}

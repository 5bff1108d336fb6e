/*
 * A container screen that lays out five text fields and ten buttons in five rows over a 290×180
 * texture, and draws five distance strings beside them. m_7856_ builds every widget and stores
 * each one in the static guistate map it shares with FinralGUIMenu. The key, tick, resize and draw
 * methods all dereference portal1 to portal5, so they depend on m_7856_ having run first. Each
 * button press sends a FinralGUIButtonMessage carrying a fixed index from 0 to 9 plus the menu's
 * x, y, z to the server, and also runs FinralGUIButtonMessage.handleButtonAction locally with the
 * same values.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.FinralGUIButtonMessage;
import net.mcreator.blockclover.procedures.ReturnDistancePortal1Procedure;
import net.mcreator.blockclover.procedures.ReturnDistancePortal2Procedure;
import net.mcreator.blockclover.procedures.ReturnDistancePortal3Procedure;
import net.mcreator.blockclover.procedures.ReturnDistancePortal4Procedure;
import net.mcreator.blockclover.procedures.ReturnDistancePortal5Procedure;
import net.mcreator.blockclover.world.inventory.FinralGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FinralGUIScreen extends AbstractContainerScreen<FinralGUIMenu> {
	/**
	 * Aliases FinralGUIMenu.guistate, so the screen and the menu share one static map; m_7856_
	 * puts widgets under "text:" and "button:" keys and overwrites the same entries each time it
	 * runs.
	 */
	private final static HashMap<String, Object> guistate = FinralGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu, sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox portal1;
	EditBox portal2;
	EditBox portal3;
	EditBox portal4;
	EditBox portal5;
	Button button_save;
	Button button_summon;
	Button button_save1;
	Button button_summon1;
	Button button_save2;
	Button button_summon2;
	Button button_save3;
	Button button_summon3;
	Button button_save4;
	Button button_summon4;

	/**
	 * Takes world, coordinates and player from the menu instead of from the inventory, so the
	 * button handlers act on the menu's position and entity.
	 */
	public FinralGUIScreen(FinralGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 290×180 matches the texture size passed to m_280163_ in m_7286_, so the image is drawn
		// at one texel per unit.
		this.f_97726_ = 290;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/finral_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		portal1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		portal2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		portal3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		portal4.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		portal5.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passes f_97726_ and f_97727_ both as the drawn size and as the texture size, so the
		// whole image fills the panel with no scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Handled before the fields are checked, so this key is never consumed by a field and
			// always goes to the player's m_6915_.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first field whose m_93696_ returns true gets the key, and its result is returned
		// directly, so super never sees keys while any field reports true.
		if (portal1.m_93696_())
			return portal1.m_7933_(key, b, c);
		if (portal2.m_93696_())
			return portal2.m_7933_(key, b, c);
		if (portal3.m_93696_())
			return portal3.m_7933_(key, b, c);
		if (portal4.m_93696_())
			return portal4.m_7933_(key, b, c);
		if (portal5.m_93696_())
			return portal5.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each field's m_94120_ is called once per call of this method, after super.
		portal1.m_94120_();
		portal2.m_94120_();
		portal3.m_94120_();
		portal4.m_94120_();
		portal5.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Reads all five texts before the super call and writes them back into portal1 to portal5
		// afterwards, so typed text carries over even if the super call replaces those fields (for
		// example by re-running m_7856_).
		String portal1Value = portal1.m_94155_();
		String portal2Value = portal2.m_94155_();
		String portal3Value = portal3.m_94155_();
		String portal4Value = portal4.m_94155_();
		String portal5Value = portal5.m_94155_();
		super.m_6574_(minecraft, width, height);
		portal1.m_94144_(portal1Value);
		portal2.m_94144_(portal2Value);
		portal3.m_94144_(portal3Value);
		portal4.m_94144_(portal4Value);
		portal5.m_94144_(portal5Value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each procedure is called on every call of this method, so the strings follow the
		// entity's current state. The rows sit 24 apart (14, 38, … 110), three below the matching
		// field rows, and unlike m_7856_ these positions are not offset by f_97735_ or f_97736_.
		guiGraphics.m_280056_(this.f_96547_, ReturnDistancePortal1Procedure.execute(entity), 212, 14, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDistancePortal2Procedure.execute(entity), 212, 38, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDistancePortal3Procedure.execute(entity), 212, 62, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDistancePortal4Procedure.execute(entity), 212, 86, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDistancePortal5Procedure.execute(entity), 212, 110, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Fields are placed at f_97735_ + 15, with row n at f_97736_ + 11 + 24n and a size of
		// 70×18; for portal3 (n = 2) that gives y + 59.
		portal1 = new EditBox(this.f_96547_, this.f_97735_ + 15, this.f_97736_ + 11, 70, 18, Component.m_237115_("gui.blockclover.finral_gui.portal1")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blockclover.finral_gui.portal1").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blockclover.finral_gui.portal1").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the label before any typing, because a new box is empty and neither override has
		// run yet.
		portal1.m_94167_(Component.m_237115_("gui.blockclover.finral_gui.portal1").getString());
		portal1.m_94199_(32767);
		guistate.put("text:portal1", portal1);
		// Fields are registered with m_7787_, while buttons below use m_142416_; m_88315_ draws
		// the fields explicitly.
		this.m_7787_(this.portal1);
		// Same pattern as portal1 but 24 lower, with its own translation key; the other fields
		// differ only in row offset and key.
		portal2 = new EditBox(this.f_96547_, this.f_97735_ + 15, this.f_97736_ + 35, 70, 18, Component.m_237115_("gui.blockclover.finral_gui.portal2")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blockclover.finral_gui.portal2").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blockclover.finral_gui.portal2").getString());
				else
					m_94167_(null);
			}
		};
		portal2.m_94167_(Component.m_237115_("gui.blockclover.finral_gui.portal2").getString());
		portal2.m_94199_(32767);
		guistate.put("text:portal2", portal2);
		this.m_7787_(this.portal2);
		portal3 = new EditBox(this.f_96547_, this.f_97735_ + 15, this.f_97736_ + 59, 70, 18, Component.m_237115_("gui.blockclover.finral_gui.portal3")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blockclover.finral_gui.portal3").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blockclover.finral_gui.portal3").getString());
				else
					m_94167_(null);
			}
		};
		portal3.m_94167_(Component.m_237115_("gui.blockclover.finral_gui.portal3").getString());
		portal3.m_94199_(32767);
		guistate.put("text:portal3", portal3);
		this.m_7787_(this.portal3);
		portal4 = new EditBox(this.f_96547_, this.f_97735_ + 15, this.f_97736_ + 83, 70, 18, Component.m_237115_("gui.blockclover.finral_gui.portal4")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blockclover.finral_gui.portal4").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blockclover.finral_gui.portal4").getString());
				else
					m_94167_(null);
			}
		};
		portal4.m_94167_(Component.m_237115_("gui.blockclover.finral_gui.portal4").getString());
		portal4.m_94199_(32767);
		guistate.put("text:portal4", portal4);
		this.m_7787_(this.portal4);
		portal5 = new EditBox(this.f_96547_, this.f_97735_ + 15, this.f_97736_ + 107, 70, 18, Component.m_237115_("gui.blockclover.finral_gui.portal5")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blockclover.finral_gui.portal5").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.blockclover.finral_gui.portal5").getString());
				else
					m_94167_(null);
			}
		};
		portal5.m_94167_(Component.m_237115_("gui.blockclover.finral_gui.portal5").getString());
		portal5.m_94199_(32767);
		guistate.put("text:portal5", portal5);
		this.m_7787_(this.portal5);
		// Even indices (0, 2, 4, 6, 8) are the save buttons at f_97735_ + 95, 46 wide; odd indices
		// are the summon buttons at + 149, 56 wide. Row n is at f_97736_ + 10 + 24n and uses
		// indices 2n and 2n + 1. For example, button_summon2 is row 2, index 5, at y + 58.
		button_save = Button.m_253074_(Component.m_237115_("gui.blockclover.finral_gui.button_save"), e -> {
			// The server copy receives the index and coordinates through the packet, and the next
			// line runs the same action on the client with the local entity, so the handler
			// executes on both sides for one press.
			BlockcloverMod.PACKET_HANDLER.sendToServer(new FinralGUIButtonMessage(0, x, y, z));
			FinralGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 10, 46, 20).m_253136_();
		guistate.put("button:button_save", button_save);
		// Registering the button with m_142416_ means it is drawn and clickable without any extra
		// code in m_88315_.
		this.m_142416_(button_save);
		button_summon = Button.m_253074_(Component.m_237115_("gui.blockclover.finral_gui.button_summon"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new FinralGUIButtonMessage(1, x, y, z));
			FinralGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 149, this.f_97736_ + 10, 56, 20).m_253136_();
		guistate.put("button:button_summon", button_summon);
		this.m_142416_(button_summon);
		button_save1 = Button.m_253074_(Component.m_237115_("gui.blockclover.finral_gui.button_save1"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new FinralGUIButtonMessage(2, x, y, z));
			FinralGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 34, 46, 20).m_253136_();
		guistate.put("button:button_save1", button_save1);
		this.m_142416_(button_save1);
		button_summon1 = Button.m_253074_(Component.m_237115_("gui.blockclover.finral_gui.button_summon1"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new FinralGUIButtonMessage(3, x, y, z));
			FinralGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 149, this.f_97736_ + 34, 56, 20).m_253136_();
		guistate.put("button:button_summon1", button_summon1);
		this.m_142416_(button_summon1);
		button_save2 = Button.m_253074_(Component.m_237115_("gui.blockclover.finral_gui.button_save2"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new FinralGUIButtonMessage(4, x, y, z));
			FinralGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 58, 46, 20).m_253136_();
		guistate.put("button:button_save2", button_save2);
		this.m_142416_(button_save2);
		button_summon2 = Button.m_253074_(Component.m_237115_("gui.blockclover.finral_gui.button_summon2"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new FinralGUIButtonMessage(5, x, y, z));
			FinralGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 149, this.f_97736_ + 58, 56, 20).m_253136_();
		guistate.put("button:button_summon2", button_summon2);
		this.m_142416_(button_summon2);
		button_save3 = Button.m_253074_(Component.m_237115_("gui.blockclover.finral_gui.button_save3"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new FinralGUIButtonMessage(6, x, y, z));
			FinralGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 82, 46, 20).m_253136_();
		guistate.put("button:button_save3", button_save3);
		this.m_142416_(button_save3);
		button_summon3 = Button.m_253074_(Component.m_237115_("gui.blockclover.finral_gui.button_summon3"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new FinralGUIButtonMessage(7, x, y, z));
			FinralGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 149, this.f_97736_ + 82, 56, 20).m_253136_();
		guistate.put("button:button_summon3", button_summon3);
		this.m_142416_(button_summon3);
		button_save4 = Button.m_253074_(Component.m_237115_("gui.blockclover.finral_gui.button_save4"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new FinralGUIButtonMessage(8, x, y, z));
			FinralGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 106, 46, 20).m_253136_();
		guistate.put("button:button_save4", button_save4);
		this.m_142416_(button_save4);
		// The last row uses index 9, the highest value sent by any button, at y + 106, matching
		// portal5's row.
		button_summon4 = Button.m_253074_(Component.m_237115_("gui.blockclover.finral_gui.button_summon4"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new FinralGUIButtonMessage(9, x, y, z));
			FinralGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 149, this.f_97736_ + 106, 56, 20).m_253136_();
		guistate.put("button:button_summon4", button_summon4);
		this.m_142416_(button_summon4);
	}
}

/*
 * Client screen for CharacterGUIMenu with eight translated buttons, each tied to a fixed index
 * from 0 to 7. A click sends a CharacterGUIButtonMessage with that index and the menu's x, y, z to
 * the server through BlockcloverMod.PACKET_HANDLER. It also calls
 * CharacterGUIButtonMessage.handleButtonAction locally with the same arguments, so the client and
 * the server both run that handler. m_7856_ builds the buttons after calling super, keeps them in
 * fields, stores them in the menu's static guistate map under "button:" plus the field name, and
 * registers them with m_142416_. Drawing combines a panel texture with a 405x258 book image, and
 * the label method draws nothing.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.CharacterGUIButtonMessage;
import net.mcreator.blockclover.world.inventory.CharacterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CharacterGUIScreen extends AbstractContainerScreen<CharacterGUIMenu> {
	/**
	 * Shared with CharacterGUIMenu and with every screen of this type; each m_7856_ call
	 * overwrites the same eight keys, so the map holds only the latest button objects.
	 */
	private final static HashMap<String, Object> guistate = CharacterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_asta;
	Button button_finral;
	Button button_magna;
	Button button_yami;
	Button button_jack;
	Button button_mereoleona;
	Button button_vanessa_wip;
	Button button_julius;

	public CharacterGUIScreen(CharacterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a width of 0, the horizontal origin f_97735_ marks a single line, and all button
		// and image positions are offsets from it.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/character_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 405-wide image starts 201 pixels left of the origin and ends 204 pixels right of it,
		// so it sits almost centred on the origin line.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/spellbookforflare_1_1.png"), this.f_97735_ - 201, this.f_97736_ - 46, 0, 0,
				405, 258, 405, 258);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index is the only field in the message that tells the buttons apart, so each button
		// keeps its own number, and renumbering one changes which action both the packet and the
		// local call carry.
		button_asta = Button.m_253074_(Component.m_237115_("gui.blockclover.character_gui.button_asta"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new CharacterGUIButtonMessage(0, x, y, z));
			CharacterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 154, this.f_97736_ - 20, 46, 20).m_253136_();
		// Keyed by the field name so other code holding the map can find this button by string.
		guistate.put("button:button_asta", button_asta);
		this.m_142416_(button_asta);
		button_finral = Button.m_253074_(Component.m_237115_("gui.blockclover.character_gui.button_finral"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new CharacterGUIButtonMessage(1, x, y, z));
			CharacterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 154, this.f_97736_ + 7, 56, 20).m_253136_();
		guistate.put("button:button_finral", button_finral);
		this.m_142416_(button_finral);
		button_magna = Button.m_253074_(Component.m_237115_("gui.blockclover.character_gui.button_magna"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new CharacterGUIButtonMessage(2, x, y, z));
			CharacterGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 154, this.f_97736_ + 34, 51, 20).m_253136_();
		guistate.put("button:button_magna", button_magna);
		this.m_142416_(button_magna);
		button_yami = Button.m_253074_(Component.m_237115_("gui.blockclover.character_gui.button_yami"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new CharacterGUIButtonMessage(3, x, y, z));
			CharacterGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 154, this.f_97736_ + 61, 46, 20).m_253136_();
		guistate.put("button:button_yami", button_yami);
		this.m_142416_(button_yami);
		button_jack = Button.m_253074_(Component.m_237115_("gui.blockclover.character_gui.button_jack"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new CharacterGUIButtonMessage(4, x, y, z));
			CharacterGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 154, this.f_97736_ + 88, 46, 20).m_253136_();
		guistate.put("button:button_jack", button_jack);
		this.m_142416_(button_jack);
		button_mereoleona = Button.m_253074_(Component.m_237115_("gui.blockclover.character_gui.button_mereoleona"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new CharacterGUIButtonMessage(5, x, y, z));
			CharacterGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ - 154, this.f_97736_ + 115, 77, 20).m_253136_();
		guistate.put("button:button_mereoleona", button_mereoleona);
		this.m_142416_(button_mereoleona);
		button_vanessa_wip = Button.m_253074_(Component.m_237115_("gui.blockclover.character_gui.button_vanessa_wip"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new CharacterGUIButtonMessage(6, x, y, z));
			CharacterGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ - 154, this.f_97736_ + 142, 93, 20).m_253136_();
		guistate.put("button:button_vanessa_wip", button_vanessa_wip);
		this.m_142416_(button_vanessa_wip);
		button_julius = Button.m_253074_(Component.m_237115_("gui.blockclover.character_gui.button_julius"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new CharacterGUIButtonMessage(7, x, y, z));
			CharacterGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ - 20, 56, 20).m_253136_();
		guistate.put("button:button_julius", button_julius);
		this.m_142416_(button_julius);
	}
}

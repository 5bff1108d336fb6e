/*
 * Boots the test game through TestGame.boot and checks what the client draws. Every entity type in
 * the blockclover namespace must have an entry in the renderer map. The hand-glow layer must ask
 * for one of two textures depending on health. The inversion effect must change the camera roll,
 * the movement input and the hand pose. Each test advances time with Main.runTicks before reading
 * Minecraft.lastBuffers or lastHandPose, so those values come from a fresh frame.
 */
package net.mcreator.blockclover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.Input;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The client shows the mod's entities and effects: renderers, render layers and the client events. */
class ClientRenderingTest {
	private static final ResourceLocation HAND_GLOW = new ResourceLocation("blockclover", "textures/entities/hand_glow.png");
	private static final ResourceLocation BLUE_HAND_GLOW = new ResourceLocation("blockclover", "textures/entities/bluehand_glow.png");

	@Test
	void everyEntityTypeHasARendererBuiltAtStart() {
		TestGame.boot();
		int n = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
			// Entity types from other namespaces are skipped and not counted.
			if (!id.m_135827_().equals("blockclover"))
				continue;
			n++;
			assertTrue(Minecraft.m_91087_().m_91290_().renderers.containsKey(type), "renderer for " + id);
		}
		// 60 is the expected number of blockclover entity types; EntitiesTest asserts the same
		// count, so adding or removing a type means changing both.
		assertEquals(60, n);
	}

	@Test
	void handGlowLayerAsksForTheGlowAndTheBlueOneBelowATenthOfHealth() {
		ServerPlayer player = TestGame.boot();
		// A frame before the effect is given shows that the glow texture is not requested by
		// default.
		Main.runTicks(1);
		assertFalse(Minecraft.lastBuffers.askedTexture(HAND_GLOW));
		Main.server().runCommand(player, "/effect give @s blockclover:hand_glow 30 0 true");
		Main.runTicks(1);
		assertTrue(Minecraft.lastBuffers.askedTexture(HAND_GLOW));
		assertFalse(Minecraft.lastBuffers.askedTexture(BLUE_HAND_GLOW));
		// This sets health to 7.5% of max health, below the one-tenth threshold; for a max health
		// of 20 that is 1.5.
		player.m_21153_(player.m_21233_() * 0.075f);
		Main.runTicks(1);
		assertTrue(Minecraft.lastBuffers.askedTexture(BLUE_HAND_GLOW));
		assertFalse(Minecraft.lastBuffers.askedTexture(HAND_GLOW));
	}

	@Test
	void fullInversionRollsTheCameraAndFlipsLeftAndRight() {
		ServerPlayer player = TestGame.boot();
		Minecraft mc = Minecraft.m_91087_();
		// With only left held, the input's f_108566_ reads 1 before the effect is applied.
		mc.f_91066_.f_92086_.press(); // holding "left"
		Main.runTicks(1);
		assertEquals(0f, mc.f_91063_.m_109153_().roll);
		assertEquals(1f, mc.f_91074_.f_108618_.f_108566_);
		Main.server().runCommand(player, "/effect give @s blockclover:inversion 30 0 true");
		Main.runTicks(1);
		// The effect reaches the client copy of the player variables within one tick.
		assertEquals(1, TestGame.clientVars().inversion);
		assertEquals(180f, mc.f_91063_.m_109153_().roll);
		Input input = mc.f_91074_.f_108618_;
		// Inversion turns the 1 into -1 and sets the opposite movement flag instead.
		assertEquals(-1f, input.f_108566_);
		assertTrue(input.f_108571_, "moves right");
		assertFalse(input.f_108570_);
		// both hands are drawn on one pose stack, which is turned half a circle, not a whole one
		mc.f_91074_.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42481_));
		Main.runTicks(1);
		// A 180 degree roll gives cos 180° = -1 in m00; the 1e-5 tolerance allows for float
		// rounding.
		assertEquals(-1f, Minecraft.lastHandPose.m_85850_().f_85852_.m00(), 1e-5);
	}
}

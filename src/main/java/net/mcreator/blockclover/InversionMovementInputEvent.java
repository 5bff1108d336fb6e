/*
 * Changes the local player's movement input while inverted. It scales the sideways component by 1
 * − 2t, keeps the forward component, snaps tiny values to zero, and sets the four direction flags
 * again from the new values so they match the floats.
 */
package net.mcreator.blockclover;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.Input;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Only handle WASD inversion here: 颠倒状态下只修改按键输入值。
 */
@Mod.EventBusSubscriber(modid = "blockclover", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class InversionMovementInputEvent {

	/**
	 * Dead zone for the direction flags; a component must pass ±0.05 before its flag is set.
	 */
	private static final float BOOL_EPS = 0.05f;

	@SubscribeEvent
	public static void onMovementInput(MovementInputUpdateEvent event) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null) return;
		
		Player player = event.getEntity();
		// The event can carry a player other than the local one; only the local player's input is
		// changed.
		if (player != mc.f_91074_) return;

		float t = InversionMath.getProgress(player);
		if (t <= 0) return;

		Input input = event.getInput();
		if (input == null) return;

		// Local input: x = 横向（左右）分量, y = 纵向（前后）分量
		float x = input.f_108566_;
		float y = input.f_108567_;

		// 1. 按颠倒进度反转左右输入，前后保持不变
		float flippedX = x * (1.0f - 2.0f * t);
		// The forward component is passed through unchanged but still goes through the snapping
		// and flag steps below.
		float sameY = y;
		
		// 2. 将接近零的值归零
		if (Math.abs(flippedX) < 0.0001f) flippedX = 0.0f;
		// Clears floating-point leftovers so values near zero become exactly zero before the flags
		// are set.
		if (Math.abs(sameY) < 0.0001f) sameY = 0.0f;

		// 3. 替换
		input.f_108566_ = flippedX;
		input.f_108567_ = sameY;

		// 4. 根据新的输入值同步方向布尔量
		input.f_108570_ = flippedX > BOOL_EPS;
		// Flags follow the new floats: at t = 0.75 a sideways 1.0 becomes -0.5 and sets the
		// negative flag; at t = 0.49 it becomes 0.02, below BOOL_EPS, so neither sideways flag is
		// set.
		input.f_108571_ = flippedX < -BOOL_EPS;
		input.f_108568_ = sameY > BOOL_EPS;
		input.f_108569_ = sameY < -BOOL_EPS;
	}
}

/*
 * Derives the inversion values from one player capability field. getProgress reads that field and
 * clamps it into 0..1, and each of the other methods scales its result by that progress, so a
 * missing player or capability gives the plain, uninverted values.
 */
package net.mcreator.blockclover;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.player.Player;

/**
 * 统一管理颠倒相关的数学计算。
 */
public class InversionMath {

	/**
	 * 获取玩家当前的颠倒进度（0.0到1.0）
	 */
	public static float getProgress(Player player) {
		if (player == null) return 0f;
		// A value outside the range is clamped: 1.3 becomes 1.0 and -0.2 becomes 0; if the player
		// lacks the capability, the result is 0.
		return player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
			.map(cap -> (float) Math.max(0.0, Math.min(1.0, cap.inversion)))
			.orElse(0f);
	}

	/**
	 * 对于 roll 旋转角度（0到180度）
	 */
	public static float getRollDegrees(Player player) {
		return 180f * getProgress(player);
	}

	/**
	 * 垂直鼠标视角的反转系数
	 * 当 t=0 时返回 1.0（正常），当 t=1 时返回 -1.0（完全反转）
	 */
	public static double getInvertedMouseY(Player player, double originalDeltaY) {
		float t = getProgress(player);
		// Scales linearly between the two ends: at t = 0.25 the factor is 0.5, so vertical mouse
		// movement is halved, and at t = 0.5 it is 0, so vertical movement stops.
		double factor = 1.0 - 2.0 * t;  // t=0->1.0, t=1->-1.0
		return originalDeltaY * factor;
	}

	/**
	 * 计算视角Y轴位移（相机下移形成逻辑高度降低错觉）
	 * @return 负偏移量（负值表示向下移动）
	 */
	public static double getVisualEyeOffset(Player player) {
		// Example: if m_20192_() returns 1.6 and t is 1, the result is -1.52; at t = 0.5 it is
		// -0.76.
		float t = getProgress(player);
		// 相机向下偏移眼睛高度的95%（按颠倒进度缩放）
		return -(player.m_20192_() * t * 0.95);
	}
}

/*
 * Turns the client view and player models upside down, scaled by the inversion progress t from
 * InversionMath, which runs from 0 to 1. The camera handler adds 180·t degrees of roll and shifts
 * the private Camera position down by t times m_20192_() through a reflected field. The hand
 * handler flips the first-person hand pose once per pose object. The player render handlers push a
 * pose in Pre and pop it in Post, so the two must see the same positive progress for the pose
 * stack to stay balanced. Every handler does nothing while t is 0.
 */
package net.mcreator.blockclover;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.lang.reflect.Field;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

/**
 * 颠倒效果渲染处理
 * 采用 Roll 180° + 相机y坐标负偏移（相机位置下移）方案。
 * 使用反射直接修改 Camera 的 private 字段 position。
 */
@Mod.EventBusSubscriber(modid = "blockclover", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class InversionClientEvent {

	// 缓存 Camera 的 private 字段 position
	private static final Field CAMERA_POSITION_FIELD;

	// The hand pose already flipped this frame; both hands share it, so it is transformed once
	private static PoseStack.Pose lastHandPose;

	static {
		// Looked up once when the class loads; the camera handler checks for null before each use,
		// so a failed lookup costs only the position shift and not the roll.
		Field field = null;
		try {
			// 按字段名查找，失败时字段为 null，相机位置偏移将被跳过
			field = ObfuscationReflectionHelper.findField(Camera.class, "position");
			field.setAccessible(true);
		} catch (Exception e) {
			System.err.println("[Inversion] Failed to find Camera.position field: " + e.getMessage());
		}
		CAMERA_POSITION_FIELD = field;
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		// With no local player there is no progress to read, so the camera is left alone.
		Player player = Minecraft.m_91087_().f_91074_;
		if (player == null) return;

		float t = InversionMath.getProgress(player);
		if (t <= 0) return;

		// 1. 旋转roll 180°
		event.setRoll(event.getRoll() + 180f * t);
		
		// 2. 使用反射修改相机位置
		if (CAMERA_POSITION_FIELD != null) {
			Camera camera = event.getCamera();
			// The shift grows with progress: if m_20192_() returns 1.6 and t is 0.5, the camera
			// drops by 0.8, and at t = 1 by the full 1.6.
			double yOffset = -player.m_20192_() * t;  // 负偏移，向下移动
			try {
				Vec3 currentPos = camera.m_90583_();
				Vec3 newPos = new Vec3(currentPos.f_82479_, currentPos.f_82480_ + yOffset, currentPos.f_82481_);
				// Writes a new Vec3 into the field instead of changing the current one, keeping x
				// and z and changing only y.
				CAMERA_POSITION_FIELD.set(camera, newPos);
			} catch (Exception e) {
				System.err.println("[Inversion] Failed to set camera position: " + e.getMessage());
			}
		}
	}

	/**
	 * 第一人称手部与手持物品随视角一起翻转
	 */
	@SubscribeEvent
	public static void onRenderHand(RenderHandEvent event) {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		if (player == null) return;

		float t = InversionMath.getProgress(player);
		if (t <= 0) return;

		PoseStack poseStack = event.getPoseStack();
		// Skips the transform when the top pose is the same object that was last transformed, so a
		// shared pose is not flipped a second time.
		if (poseStack.m_85850_() == lastHandPose) return;
		lastHandPose = poseStack.m_85850_();
		
		// 先略微下移，再绕 Z 轴旋转 180 度
		poseStack.m_85837_(0.0, -0.2 * t, 0.0);
		// The roll grows with progress: at t = 0.5 the hand is turned 90 degrees and lowered by
		// 0.1; at t = 1 it is turned 180 degrees and lowered by 0.2.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(180f * t));
	}

	/**
	 * 渲染玩家模型时将其倒转 180 度
	 */
	@SubscribeEvent
	public static void onRenderPlayerPre(RenderPlayerEvent.Pre event) {
		Player player = event.getEntity();

		float t = InversionMath.getProgress(player);
		if (t <= 0) return;

		PoseStack poseStack = event.getPoseStack();
		// 以半身高处为中心绕 Z 轴旋转，pushPose 在 Post 事件中弹出
		float h = player.m_20206_();
		// Pushed here and popped in onRenderPlayerPost, so the rotation affects only this player's
		// model and not anything rendered after it.
		poseStack.m_85836_();
		
		// Moving up by half the height before rotating and back down afterwards makes the model
		// spin around its middle instead of its feet; with a height of 1.8 the pivot is at 0.9.
		poseStack.m_85837_(0.0, h * 0.5, 0.0);
		poseStack.m_252781_(Axis.f_252403_.m_252977_(180f * t));
		poseStack.m_85837_(0.0, -h * 0.5, 0.0);
	}

	@SubscribeEvent
	public static void onRenderPlayerPost(RenderPlayerEvent.Post event) {
		float t = InversionMath.getProgress(event.getEntity());
		if (t > 0) {
			// Pops only when progress is positive, matching the push in onRenderPlayerPre.
			event.getPoseStack().m_85849_();
		}
	}
}

// Stand-in for Minecraft's Minecraft (host game, not served by any registry): the client singleton: player, level, open screen, crosshair target, options, font, renderers; a client tick and a per-frame render that runs the client events and records what is drawn.
package net.minecraft.client;

import java.util.UUID;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Minecraft {
	public static final double PICK_RANGE = 5.0;
	public static final int FULL_BRIGHT = 15728880;
	private static Minecraft instance;
	// stand-in: what the last frame drew with: the HUD and screen strings, the entity buffers (render types asked for), the hand pose
	public static volatile GuiGraphics lastGui;
	public static volatile MultiBufferSource.BufferSource lastBuffers;
	public static volatile PoseStack lastHandPose;

	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public HitResult f_91077_;
	// the same crosshair target under its plain name (set together with f_91077_ by the pick)
	public HitResult hitResult;
	public Entity f_91076_;
	public final Options f_91066_;
	public final Font f_91062_;
	public final GameRenderer f_91063_;
	public final ParticleEngine f_91061_;
	private final Window window;
	private final EntityModelSet entityModels;
	private final EntityRenderDispatcher entityRenderDispatcher;
	private final ItemRenderer itemRenderer;
	private final ClientPacketListener connection = new ClientPacketListener();
	// stand-in: the mouse position screens are rendered with (off-screen: nothing hovered)
	public int mouseX = -1;
	public int mouseY = -1;
	// stand-in: frames rendered so far
	public int frames;

	private Minecraft() {
		this.f_91066_ = new Options();
		this.f_91062_ = new Font();
		this.f_91063_ = new GameRenderer();
		this.f_91061_ = new ParticleEngine();
		this.window = new Window(854, 480, 2.0);
		this.entityModels = new EntityModelSet();
		this.itemRenderer = new ItemRenderer();
		this.entityRenderDispatcher = new EntityRenderDispatcher(itemRenderer, entityModels, new ModelManager(), f_91062_);
		this.entityRenderDispatcher.f_114358_ = f_91063_.m_109153_();
	}

	public static synchronized Minecraft m_91087_() {
		if (instance == null) instance = new Minecraft();
		return instance;
	}

	public static Minecraft getInstance() {
		return m_91087_();
	}

	// stand-in: open the client on a level with its player (the start calls this once the integrated server runs)
	public static Minecraft init(ClientLevel level, LocalPlayer player) {
		Minecraft mc = m_91087_();
		mc.f_91073_ = level;
		mc.f_91074_ = player;
		mc.f_91080_ = null;
		mc.f_91077_ = null;
		mc.hitResult = null;
		mc.f_91076_ = null;
		if (level != null) {
			mc.f_91061_.m_107342_(level);
			if (player != null && player.m_9236_() == level) level.m_7967_(player);
		}
		return mc;
	}

	// stand-in: drop the client (a fresh game in the same JVM)
	public static synchronized void reset() {
		instance = null;
		lastGui = null;
		lastBuffers = null;
		lastHandPose = null;
		GuiGraphics.lastFrame = null;
		InputConstants.releaseAll();
	}

	public Window getWindow() {
		return window;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public ClientPacketListener m_91403_() {
		return f_91074_ == null ? null : connection;
	}

	public ClientPacketListener getConnection() {
		return m_91403_();
	}

	// setScreen: the old screen is removed, the new one initialised with the GUI size; key mappings are released while a screen is open and re-read from the held keys when it closes
	public void m_91152_(Screen screen) {
		Screen old = this.f_91080_;
		if (old != null && old != screen) old.m_7861_();
		this.f_91080_ = screen;
		if (screen != null) {
			KeyMapping.m_90829_();
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		} else {
			KeyMapping.m_90847_();
		}
	}

	// stand-in: the server closed this player's menu (as its close packet would): the screen closes without telling the server back
	public static void serverClosedContainer(UUID playerId) {
		Minecraft mc = instance;
		if (mc == null || mc.f_91074_ == null || !mc.f_91074_.m_20148_().equals(playerId)) return;
		LogicalSide side = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			if (mc.f_91080_ != null || mc.f_91074_.f_36096_ != mc.f_91074_.f_36095_) mc.f_91074_.m_108763_();
		} finally {
			EffectiveSide.set(side);
		}
	}

	// stand-in: copy what the server sends about its player onto the client player (entity id, position and rotation, on ground, health, active effects)
	public void syncClientPlayer(Player serverPlayer) {
		LocalPlayer p = f_91074_;
		if (p == null || serverPlayer == null) return;
		if (p.m_19879_() != serverPlayer.m_19879_()) p.m_20234_(serverPlayer.m_19879_());
		p.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		p.m_6853_(serverPlayer.m_20096_());
		p.m_21153_(serverPlayer.m_21223_());
		p.m_21221_().clear();
		p.m_21221_().putAll(serverPlayer.m_21221_());
	}

	// tick (the client half of a game tick, without its tick events): the open screen ticks, client particles tick
	public void m_91398_() {
		LogicalSide side = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			if (f_91080_ != null) f_91080_.m_86600_();
			f_91061_.m_107388_();
		} finally {
			EffectiveSide.set(side);
		}
	}

	// stand-in: one rendered frame
	public void renderFrame() {
		LogicalSide side = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			renderFrameOnClient();
		} finally {
			EffectiveSide.set(side);
		}
	}

	private void renderFrameOnClient() {
		frames++;
		// This is fixed at 1 here; the game passes the fraction of the tick that has elapsed.
		float partialTick = 1.0f;
		if (f_91074_ != null && f_91073_ != null) {
			m_91280_(partialTick);
			f_91074_.f_108618_.m_214106_(false, 0.3f);
			MinecraftForge.EVENT_BUS.post(new MovementInputUpdateEvent(f_91074_, f_91074_.f_108618_));
			Camera camera = f_91063_.m_109153_();
			camera.m_90575_(f_91074_, partialTick);
			ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(f_91063_, camera, partialTick, camera.m_90590_(), camera.m_90589_(), 0f);
			MinecraftForge.EVENT_BUS.post(angles);
			camera.setAnglesInternal(angles.getYaw(), angles.getPitch());
			camera.roll = angles.getRoll();
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			lastBuffers = buffers;
			if (entityRenderDispatcher.built()) {
				Vec3 cam = camera.m_90583_();
				// Every entity is drawn here, the player included; the game skips the camera
				// entity in first person.
				for (Entity e : f_91073_.m_104735_())
					entityRenderDispatcher.m_114384_(e, e.m_20185_() - cam.f_82479_, e.m_20186_() - cam.f_82480_, e.m_20189_() - cam.f_82481_, e.m_146908_(), partialTick, new PoseStack(), buffers, FULL_BRIGHT);
			}
			PoseStack hand = new PoseStack();
			lastHandPose = hand;
			MinecraftForge.EVENT_BUS.post(new RenderHandEvent(InteractionHand.MAIN_HAND, hand, buffers, FULL_BRIGHT, partialTick, camera.m_90589_(), 0f, 0f, f_91074_.m_21205_()));
			// the off hand is drawn with the same pose stack, when it holds something
			if (!f_91074_.m_21206_().m_41619_())
				MinecraftForge.EVENT_BUS.post(new RenderHandEvent(InteractionHand.OFF_HAND, hand, buffers, FULL_BRIGHT, partialTick, camera.m_90589_(), 0f, 0f, f_91074_.m_21206_()));
		}
		GuiGraphics gui = new GuiGraphics(this, new MultiBufferSource.BufferSource());
		lastGui = gui;
		GuiGraphics.lastFrame = gui;
		if (f_91074_ != null && !f_91066_.f_92062_) {
			if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, gui, partialTick)))
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, gui, partialTick));
		}
		if (f_91080_ != null) f_91080_.m_88315_(gui, mouseX, mouseY, partialTick);
	}

	// pick: the crosshair target: the nearest entity the player's look ray meets within reach, unless a block is nearer
	public void m_91280_(float partialTick) {
		LocalPlayer player = f_91074_;
		Vec3 eye = player.m_20299_(partialTick);
		Vec3 look = player.m_20252_(partialTick);
		Vec3 end = new Vec3(eye.f_82479_ + look.f_82479_ * PICK_RANGE, eye.f_82480_ + look.f_82480_ * PICK_RANGE, eye.f_82481_ + look.f_82481_ * PICK_RANGE);
		double blockDist = PICK_RANGE;
		BlockPos blockHit = null;
		Level blocks = blockLevel();
		if (blocks != null) {
			for (double d = 0; d <= PICK_RANGE; d += 0.05) {
				BlockPos pos = BlockPos.containing(eye.f_82479_ + look.f_82479_ * d, eye.f_82480_ + look.f_82480_ * d, eye.f_82481_ + look.f_82481_ * d);
				// Any non-air block stops the ray here, unlike the game, which tests the block's
				// outline shape.
				if (!blocks.m_8055_(pos).m_60795_()) {
					blockDist = d;
					blockHit = pos;
					break;
				}
			}
		}
		Entity best = null;
		double bestDist = blockDist;
		Vec3 bestPoint = null;
		for (Entity e : f_91073_.m_104735_()) {
			if (e == player || e.m_20148_().equals(player.m_20148_()) || !e.m_6084_()) continue;
			if (e instanceof LivingEntity l && l.m_5833_()) continue;
			double t = intersect(e.m_20191_(), eye, look);
			if (t >= 0 && t <= bestDist) {
				best = e;
				bestDist = t;
				bestPoint = new Vec3(eye.f_82479_ + look.f_82479_ * t, eye.f_82480_ + look.f_82480_ * t, eye.f_82481_ + look.f_82481_ * t);
			}
		}
		this.f_91076_ = best;
		if (best != null) {
			this.f_91077_ = new EntityHitResult(best, bestPoint);
		} else if (blockHit != null) {
			Vec3 at = new Vec3(eye.f_82479_ + look.f_82479_ * blockDist, eye.f_82480_ + look.f_82480_ * blockDist, eye.f_82481_ + look.f_82481_ * blockDist);
			this.f_91077_ = new BlockHitResult(at, Direction.m_122372_(-look.f_82479_, -look.f_82480_, -look.f_82481_), blockHit, false);
		} else {
			this.f_91077_ = BlockHitResult.m_82426_(end, Direction.m_122372_(look.f_82479_, look.f_82480_, look.f_82481_), BlockPos.containing(end.f_82479_, end.f_82480_, end.f_82481_));
		}
		this.hitResult = this.f_91077_;
	}

	private Level blockLevel() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerLevel level = server == null ? null : server.m_129880_(f_91073_.m_46472_());
		return level != null ? level : f_91073_;
	}

	// distance along the (unit) ray to the box, 0 when the eye is inside, -1 when missed
	private static double intersect(AABB box, Vec3 from, Vec3 dir) {
		double tMin = 0, tMax = Double.MAX_VALUE;
		double[] o = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] d = {dir.f_82479_, dir.f_82480_, dir.f_82481_};
		double[] lo = {box.f_82288_, box.f_82289_, box.f_82290_};
		double[] hi = {box.f_82291_, box.f_82292_, box.f_82293_};
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1e-9) {
				if (o[i] < lo[i] || o[i] > hi[i]) return -1;
			} else {
				double t1 = (lo[i] - o[i]) / d[i], t2 = (hi[i] - o[i]) / d[i];
				tMin = Math.max(tMin, Math.min(t1, t2));
				tMax = Math.min(tMax, Math.max(t1, t2));
				if (tMin > tMax) return -1;
			}
		}
		return tMin;
	}
}

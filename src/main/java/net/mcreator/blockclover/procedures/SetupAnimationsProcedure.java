package net.mcreator.blockclover.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.blockclover.BlockcloverMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Player animations (the PlayerAnimator library): each client player gets an animation layer
 * under blockclover:player_animation, and setAnimationClientside plays the keyframe animation
 * blockclover:&lt;name&gt; on it. The server sends BlockcloverModAnimationMessage so that other
 * clients play it on the caster too.
 */
@Mod.EventBusSubscriber(modid = "blockclover", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	public static final ResourceLocation ANIMATION_LAYER = new ResourceLocation("blockclover", "player_animation");

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// Every client player gets an empty ModifierLayer under ANIMATION_LAYER, at priority 42
		// among the PlayerAnimator layers; setAnimationClientside later fills it.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(ANIMATION_LAYER, 42, SetupAnimationsProcedure::registerPlayerAnimation);
	}

	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		return new ModifierLayer<>();
	}

	/**
	 * Plays the animation on a client player. Unless override is true, an animation still running
	 * is left to finish. A name with no animation file plays nothing.
	 */
	@SuppressWarnings("unchecked")
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		if (player instanceof AbstractClientPlayer player_) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player_).get(ANIMATION_LAYER);
			// Without override, a request that arrives while an animation is active is dropped,
			// not queued.
			if (animation != null && (override || !animation.isActive())) {
				// The name becomes a path in the blockclover namespace, so it must hold only
				// characters a resource path allows, or ResourceLocation throws.
				KeyframeAnimation keyframes = PlayerAnimationRegistry.getAnimation(new ResourceLocation("blockclover", anim));
				if (keyframes != null)
					animation.setAnimation(new KeyframeAnimationPlayer(keyframes));
			}
		}
	}

	/**
	 * Carries an animation name, the id of the player to animate and the override flag from the
	 * server to the clients. The client handler finds the player in its own level (there is no
	 * sender on the client side) and plays the animation on it.
	 */
	@Mod.EventBusSubscriber(modid = "blockclover", bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class BlockcloverModAnimationMessage {
		Component animation;
		int target;
		boolean override;

		public BlockcloverModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public BlockcloverModAnimationMessage(FriendlyByteBuf buffer) {
			// Reads in the order buffer() writes (component, int, boolean); the two must change
			// together or the packet misreads.
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(BlockcloverModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(BlockcloverModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the client thread through enqueueWork; the level is null while no world
				// is loaded, and then nothing plays.
				Level level = Minecraft.m_91087_().f_91073_;
				if (level != null) {
					// target is an entity id that only means something in this level; an unknown
					// id or a non-player plays nothing.
					Entity _ent = level.m_6815_(message.target);
					if (_ent instanceof Player _player)
						setAnimationClientside(_player, message.animation.getString(), message.override);
				}
			});
			// Marked handled at once; the animation itself runs later on the queued work.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registered in common setup, so both sides know the message and its
			// buffer/constructor/handler trio.
			BlockcloverMod.addNetworkMessage(BlockcloverModAnimationMessage.class, BlockcloverModAnimationMessage::buffer, BlockcloverModAnimationMessage::new, BlockcloverModAnimationMessage::handler);
		}
	}
}

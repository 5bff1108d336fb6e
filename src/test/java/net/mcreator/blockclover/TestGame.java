package net.mcreator.blockclover;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Boots a fresh game through the start's own steps, as the program does, and reads the mod's variables. */
public final class TestGame {
	private TestGame() {
	}

	public static ServerPlayer boot() {
		Main.reset();
		Main.loadMods();
		Main.fireModBusEvents();
		Main.startGame();
		return Main.serverPlayer();
	}

	/** Logs one more player into the world, as a second client joining it would. */
	public static ServerPlayer join(String name) {
		MinecraftServer server = Main.server();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), name));
		server.m_6846_().placeNewPlayer(player);
		return player;
	}

	public static BlockcloverModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(() -> new AssertionError("no PlayerVariables on " + entity));
	}

	public static BlockcloverModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}
}

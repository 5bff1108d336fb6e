// Stand-in for Minecraft's InteractionResult (host game, not served by any registry): the outcome of a use or interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

	public static final InteractionResult f_19068_ = SUCCESS;

	// sidedSuccess
	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}

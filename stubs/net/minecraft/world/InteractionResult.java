// Stand-in for Minecraft's InteractionResult (host game, not served by any registry): the outcome of a use or interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

	public static final InteractionResult f_19068_ = SUCCESS;
	public static final InteractionResult f_19069_ = CONSUME;
	public static final InteractionResult f_19070_ = PASS;
	public static final InteractionResult f_19071_ = FAIL;

	// consumesAction
	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME || this == CONSUME_PARTIAL;
	}

	public boolean consumesAction() {
		return m_19077_();
	}

	// shouldSwing
	public boolean m_19080_() {
		return this == SUCCESS;
	}

	// sidedSuccess
	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}

	public static InteractionResult sidedSuccess(boolean clientSide) {
		return m_19078_(clientSide);
	}
}

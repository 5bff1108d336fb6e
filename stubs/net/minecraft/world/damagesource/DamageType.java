// Stand-in for Minecraft's DamageType (host game, not served by any registry): a data-driven kind of damage (message id, exhaustion).
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
	public String m_19385_() {
		return msgId;
	}

	public float m_269098_() {
		return exhaustion;
	}
}

// Stand-in for Minecraft's SoundType (host game, not served by any registry): the sounds of a block (nothing is played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56740_ = f_56736_;
	public static final SoundType f_56742_ = f_56736_;
	public static final SoundType f_56743_ = f_56736_;
	public static final SoundType f_56744_ = f_56736_;
	public static final SoundType f_56745_ = f_56736_;
	public static final SoundType f_56739_ = f_56736_;
	public static final SoundType STONE = f_56742_;
	public static final SoundType WOOD = f_56736_;
	private final float volume;
	private final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}

	public float m_56773_() {
		return volume;
	}

	public float m_56774_() {
		return pitch;
	}
}

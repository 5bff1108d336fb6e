// Stand-in for Minecraft's MobEffectInstance (host game, not served by any registry): an active effect with duration (-1 = infinite) and amplifier, counting down each tick.
package net.minecraft.world.effect;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int f_267468_ = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;
	@Nullable
	private MobEffectInstance hiddenEffect;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this(effect, duration, amplifier, ambient, visible, showIcon, null);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon, @Nullable MobEffectInstance hiddenEffect) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
		this.hiddenEffect = hiddenEffect;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this.effect = other.effect;
		setDetailsFrom(other);
	}

	void setDetailsFrom(MobEffectInstance other) {
		this.duration = other.duration;
		this.amplifier = other.amplifier;
		this.ambient = other.ambient;
		this.visible = other.visible;
		this.showIcon = other.showIcon;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int getDuration() {
		return m_19557_();
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean m_267577_() {
		return duration == f_267468_;
	}

	private boolean isShorterDurationThan(MobEffectInstance other) {
		return !m_267577_() && (duration < other.duration || other.m_267577_());
	}

	/** update: merges a re-added instance (higher amplifier or longer duration wins); true if anything changed. */
	public boolean m_19558_(MobEffectInstance other) {
		// A different effect returns false with nothing changed; the game's MobEffectInstance only
		// logs a warning and merges anyway.
		if (effect != other.effect)
			return false;
		boolean changed = false;
		if (other.amplifier > amplifier) {
			if (other.isShorterDurationThan(this)) {
				MobEffectInstance old = hiddenEffect;
				hiddenEffect = new MobEffectInstance(this);
				hiddenEffect.hiddenEffect = old;
			}
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (isShorterDurationThan(other)) {
			if (other.amplifier == amplifier) {
				duration = other.duration;
				changed = true;
			} else if (hiddenEffect == null) {
				hiddenEffect = new MobEffectInstance(other);
			} else {
				hiddenEffect.m_19558_(other);
			}
		}
		if (!other.ambient && ambient || changed) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		if (other.showIcon != showIcon) {
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	private boolean hasRemainingDuration() {
		return m_267577_() || duration > 0;
	}

	/** tick: runs the effect's tick when its isDurationEffectTick says so, then counts down; false once expired. */
	public boolean m_19552_(LivingEntity entity, Runnable onHiddenExpire) {
		if (hasRemainingDuration()) {
			int d = m_267577_() ? entity.f_19797_ : duration;
			if (effect.m_6584_(d, amplifier))
				m_19550_(entity);
			tickDownDuration();
			if (duration == 0 && hiddenEffect != null) {
				setDetailsFrom(hiddenEffect);
				hiddenEffect = hiddenEffect.hiddenEffect;
				onHiddenExpire.run();
			}
		}
		// The game's tick also advances the instance's factor data before this return; no such
		// data exists here.
		return hasRemainingDuration();
	}

	private void tickDownDuration() {
		if (hiddenEffect != null)
			hiddenEffect.tickDownDuration();
		if (!m_267577_())
			duration = Math.max(0, duration - 1);
	}

	public void m_19550_(LivingEntity entity) {
		if (hasRemainingDuration())
			effect.m_6742_(entity, amplifier);
	}

	public String m_19576_() {
		return effect.m_19481_();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof MobEffectInstance i && duration == i.duration && amplifier == i.amplifier && ambient == i.ambient && effect.equals(i.effect);
	}

	@Override
	public int hashCode() {
		int h = effect.hashCode();
		h = 31 * h + duration;
		h = 31 * h + amplifier;
		return 31 * h + (ambient ? 1 : 0);
	}

	@Override
	public String toString() {
		return m_19576_() + "[amplifier " + amplifier + ", " + duration + " ticks]";
	}

	@Override
	public int compareTo(MobEffectInstance o) {
		// stand-in order: non-ambient first, then the longer one first
		if (ambient != o.ambient)
			return Boolean.compare(ambient, o.ambient);
		// The game compares durations the other way round, shortest first, and then by the
		// effect's sort order, which this stub lacks.
		return Integer.compare(o.duration, duration);
	}
}

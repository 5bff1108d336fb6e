// Stand-in for Forge's ExplosionEvent (mod loader, not served by any registry): an explosion starts (cancelable) or detonates.
package net.minecraftforge.event.level;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class ExplosionEvent extends Event {
	private final Level level;
	private final Explosion explosion;

	public ExplosionEvent(Level level, Explosion explosion) {
		this.level = level;
		this.explosion = explosion;
	}

	public Explosion getExplosion() {
		return explosion;
	}

	@Cancelable
	public static class Start extends ExplosionEvent {
		public Start(Level level, Explosion explosion) {
			super(level, explosion);
		}
	}
}

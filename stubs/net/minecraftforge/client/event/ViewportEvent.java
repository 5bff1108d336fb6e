// Stand-in for Forge's ViewportEvent (mod loader, not served by any registry): the camera's angles are computed for a frame.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraftforge.eventbus.api.Event;

public abstract class ViewportEvent extends Event {
	private final GameRenderer renderer;
	private final Camera camera;
	private final double partialTick;

	public ViewportEvent(GameRenderer renderer, Camera camera, double partialTick) {
		this.renderer = renderer;
		this.camera = camera;
		this.partialTick = partialTick;
	}

	public Camera getCamera() {
		return camera;
	}

	/**
	 * Of the three angles only roll can be set in this stub, while Forge's event also has setYaw
	 * and setPitch.
	 */
	public static class ComputeCameraAngles extends ViewportEvent {
		private float yaw;
		private float pitch;
		private float roll;

		public ComputeCameraAngles(GameRenderer renderer, Camera camera, double renderPartialTicks, float yaw, float pitch, float roll) {
			super(renderer, camera, renderPartialTicks);
			this.yaw = yaw;
			this.pitch = pitch;
			this.roll = roll;
		}

		public float getYaw() {
			return yaw;
		}

		public float getPitch() {
			return pitch;
		}

		public float getRoll() {
			return roll;
		}

		public void setRoll(float roll) {
			this.roll = roll;
		}
	}
}

// Stand-in for Forge's NamedGuiOverlay (mod loader, not served by any registry): a HUD overlay with its id.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public final class NamedGuiOverlay {
	private final ResourceLocation id;

	public NamedGuiOverlay(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation id() {
		return id;
	}
}

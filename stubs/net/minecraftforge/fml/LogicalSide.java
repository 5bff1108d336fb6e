// Stand-in for Forge's LogicalSide (mod loader, not served by any registry): the logical client or server.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}

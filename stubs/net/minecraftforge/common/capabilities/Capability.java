// Stand-in for Forge's Capability (mod loader, not served by any registry): the handle of one capability type, by its type's name.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;
	/**
	 * Forge reads this through isRegistered; this stub has no getter.
	 */
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}

// Stand-in for Photon's EntityEffect (effects library, not served by any registry): only the auto-rotate modes.
package com.lowdragmc.photon.client.fx;

public class EntityEffect {
	public enum AutoRotate {
		NONE, FORWARD, LOOK, XROT
	}
}

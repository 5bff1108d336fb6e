// Stand-in for Photon's PhotonNetworking (effects library, not served by any registry): packets sent to all clients are recorded, nothing is shown.
package com.lowdragmc.photon;

import java.util.ArrayList;
import java.util.List;

public class PhotonNetworking {
	public static final Network NETWORK = new Network();

	public static class Network {
		// stand-in: every packet sent to all players
		public final List<Object> sent = new ArrayList<>();

		public void sendToAll(Object packet) {
			sent.add(packet);
		}
	}
}

// Stand-in for Brigadier's Message (command library, not served by any registry): a text message.
package com.mojang.brigadier;

public interface Message {
	String getString();
}

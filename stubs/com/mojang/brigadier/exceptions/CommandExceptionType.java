// Stand-in for Brigadier's CommandExceptionType (command library, not served by any registry).
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}

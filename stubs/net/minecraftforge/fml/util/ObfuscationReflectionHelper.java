// Stand-in for Forge's ObfuscationReflectionHelper (mod loader, not served by any registry): plain reflection by the given name (no remapping here).
package net.minecraftforge.fml.util;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	public static Field findField(Class<?> clazz, String fieldName) {
		try {
			Field f = clazz.getDeclaredField(fieldName);
			f.setAccessible(true);
			return f;
		} catch (Exception e) {
			throw new UnableToFindFieldException(e);
		}
	}

	public static class UnableToFindFieldException extends RuntimeException {
		public UnableToFindFieldException(Exception e) {
			super(e);
		}
	}
}

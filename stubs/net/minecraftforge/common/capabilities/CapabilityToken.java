// Stand-in for Forge's CapabilityToken (mod loader, not served by any registry): an anonymous subclass names the capability's type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = getClass().getGenericSuperclass();
		if (t instanceof ParameterizedType p) {
			Type arg = p.getActualTypeArguments()[0];
			if (arg instanceof ParameterizedType ap)
				arg = ap.getRawType();
			if (arg instanceof Class<?> c)
				return c.getName();
			return arg.getTypeName();
		}
		throw new IllegalStateException("capability token without a type argument");
	}

	@Override
	public String toString() {
		return "CapabilityToken[" + getType() + "]";
	}
}

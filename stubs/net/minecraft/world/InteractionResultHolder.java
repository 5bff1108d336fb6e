// Stand-in for Minecraft's InteractionResultHolder (host game, not served by any registry): an interaction result with its object (the used stack).
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	// getResult
	public InteractionResult m_19089_() {
		return result;
	}

	public InteractionResult getResult() {
		return result;
	}

	// getObject
	public T m_19095_() {
		return object;
	}

	public T getObject() {
		return object;
	}

	// success
	public static <T> InteractionResultHolder<T> m_19090_(T o) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, o);
	}

	public static <T> InteractionResultHolder<T> success(T o) {
		return m_19090_(o);
	}

	// consume
	public static <T> InteractionResultHolder<T> m_19096_(T o) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, o);
	}

	public static <T> InteractionResultHolder<T> consume(T o) {
		return m_19096_(o);
	}

	// pass
	public static <T> InteractionResultHolder<T> m_19098_(T o) {
		return new InteractionResultHolder<>(InteractionResult.PASS, o);
	}

	public static <T> InteractionResultHolder<T> pass(T o) {
		return m_19098_(o);
	}

	// fail
	public static <T> InteractionResultHolder<T> m_19100_(T o) {
		return new InteractionResultHolder<>(InteractionResult.FAIL, o);
	}

	public static <T> InteractionResultHolder<T> fail(T o) {
		return m_19100_(o);
	}

	// sidedSuccess
	public static <T> InteractionResultHolder<T> m_19092_(T o, boolean clientSide) {
		return clientSide ? m_19090_(o) : m_19096_(o);
	}

	public static <T> InteractionResultHolder<T> sidedSuccess(T o, boolean clientSide) {
		return m_19092_(o, clientSide);
	}
}

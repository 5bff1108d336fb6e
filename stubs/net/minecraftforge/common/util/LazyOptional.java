// Stand-in for Forge's LazyOptional (mod loader, not served by any registry): a capability value resolved on first use, which can be invalidated.
package net.minecraftforge.common.util;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;
	/**
	 * Nothing in this stub sets isValid to false, while Forge's invalidate() does so and runs the
	 * registered listeners.
	 */
	private boolean isValid = true;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (!isValid || supplier == null)
			return null;
		if (resolved == null)
			resolved = Objects.requireNonNull(supplier.get(), "capability supplier gave null");
		return resolved;
	}

	private T getValueUnsafe() {
		T ret = getValue();
		if (ret == null)
			throw new IllegalStateException("no value in this optional");
		return ret;
	}

	public boolean isPresent() {
		return supplier != null && isValid;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		Objects.requireNonNull(consumer);
		T val = getValue();
		if (isValid && val != null)
			consumer.accept(val);
	}

	public <U> Optional<U> map(NonNullFunction<? super T, ? extends U> mapper) {
		Objects.requireNonNull(mapper);
		return isPresent() ? Optional.of(mapper.apply(getValueUnsafe())) : Optional.empty();
	}

	public Optional<T> resolve() {
		return isPresent() ? Optional.of(getValueUnsafe()) : Optional.empty();
	}

	public T orElse(T other) {
		T val = getValue();
		return val != null ? val : other;
	}

	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
		T val = getValue();
		if (val != null)
			return val;
		throw exceptionSupplier.get();
	}
}

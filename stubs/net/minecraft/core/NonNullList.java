// Stand-in for Minecraft's NonNullList (host game, not served by any registry): a list that refuses nulls, optionally fixed size with a default.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;

	protected NonNullList(List<E> list, E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>(new ArrayList<>(), null);
	}

	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		Objects.requireNonNull(defaultValue);
		Object[] arr = new Object[size];
		Arrays.fill(arr, defaultValue);
		@SuppressWarnings("unchecked")
		List<E> l = (List<E>) Arrays.asList(arr);
		return new NonNullList<>(l, defaultValue);
	}

	@Override
	public E get(int i) {
		return list.get(i);
	}

	@Override
	public E set(int i, E v) {
		Objects.requireNonNull(v);
		return list.set(i, v);
	}

	@Override
	public void add(int i, E v) {
		Objects.requireNonNull(v);
		list.add(i, v);
	}

	@Override
	public E remove(int i) {
		return list.remove(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void clear() {
		if (defaultValue == null) {
			super.clear();
		} else {
			for (int i = 0; i < size(); i++)
				set(i, defaultValue);
		}
	}
}

/*
 * Base list iterator that rejects add and set with UnsupportedOperationException; both are final,
 * so no subclass can allow them.
 */
package com.valsafen.android.internal.data;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
	protected UnmodifiableListIterator() {
	}

	@Override
	@Deprecated
	public final void add(Object o) {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final void set(Object o) {
		throw new UnsupportedOperationException();
	}
}

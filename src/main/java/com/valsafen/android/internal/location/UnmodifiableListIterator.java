/*
 * Extends the read-only iterator to ListIterator by making add and set throw
 * UnsupportedOperationException as remove does, so subclasses implement only navigation.
 */
package com.valsafen.android.internal.location;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
    protected UnmodifiableListIterator() {
    }

    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}

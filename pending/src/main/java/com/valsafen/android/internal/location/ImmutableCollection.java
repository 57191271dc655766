/*
 * Read-only collection base: every mutator shown is final and throws
 * UnsupportedOperationException, and iteration comes from the subclass's unmodifiableIterator.
 * Subclasses that expose a backing array do so through internalArray, startOffset and endOffset,
 * which lets toArray copy a whole range in one step.
 */
package com.valsafen.android.internal.location;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import com.valsafen.android.internal.nullness.Nullable;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    private static final Object[] EMPTY_ARRAY = new Object[0];

    ImmutableCollection() {
    }

    @Override
    @Deprecated
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    int copyElements(Object[] dst, int offset) {
        throw null;
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    abstract boolean isPartialView();

    public abstract UnmodifiableIterator unmodifiableIterator();

    @Nullable
    Object[] internalArray() {
        throw null;
    }

    int startOffset() {
        throw null;
    }

    public ImmutableList asList() {
        throw null;
    }

    int endOffset() {
        throw null;
    }

    @Override
    @Deprecated
    public final boolean remove(final @Nullable Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // Because the shared array has length zero, an empty collection gets that same array back
        // and any non-empty one gets a new array of exact size.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        if (other != null) {
            int size = size();
            // Example: a view with startOffset 2 and endOffset 5 over a backing array yields a
            // copy of its three elements, typed like the caller's array. Without a backing array,
            // a new array of the same component type and exact size is filled instead.
            if (other.length < size) {
                Object[] internalArray = internalArray();
                if (internalArray != null) {
                    return Arrays.copyOfRange(internalArray, startOffset(), endOffset(), other.getClass());
                }
                other = (Object[]) Array.newInstance(other.getClass().getComponentType(), size);
            } else if (other.length > size) {
                // A larger array gets null just after the last element, marking the end as the
                // Collection.toArray contract requires; later slots are left as they were.
                other[size] = null;
            }
            copyElements(other, 0);
            return other;
        }
        throw new NullPointerException();
    }
}

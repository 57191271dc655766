/*
 * Base for read-only collections in which every mutator is final and throws
 * UnsupportedOperationException. Iteration goes through the subclass's unmodifiableIterator.
 * toArray sizes or reuses the target array before asking copyIntoArray to fill it from index 0.
 */
package com.valsafen.android.internal.data;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    private static final Object[] EMPTY_ARRAY = new Object[0];

    ImmutableCollection() {}

    public abstract UnmodifiableListIterator unmodifiableIterator();

    @Override
    @Deprecated
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(@javax.annotation.CheckForNull Object obj);

    int copyIntoArray(Object[] objArr, int i) {
        throw null;
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Called only by toArray when internalArray returns non-null, so a subclass that returns an
     * array must also override both offsets.
     */
    int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    int getStartOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @javax.annotation.CheckForNull
    Object[] internalArray() {
        return null;
    }

    @Override
    @Deprecated
    public final boolean remove(@javax.annotation.CheckForNull Object obj) {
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
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Forces a NullPointerException on a null argument before any other work.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getStartOffset(), getEndOffset(), objArr.getClass());
            }
            // Shrinking to length 0 and then growing keeps the argument's component type and pads
            // with nulls, so a String[2] for 5 elements becomes a String[5].
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // With size 3 and a length-5 array, slot 3 is set to null to mark the end, and slot 4
            // keeps its old value.
            objArr[size] = null;
        }
        copyIntoArray(objArr, 0);
        return objArr;
    }
}

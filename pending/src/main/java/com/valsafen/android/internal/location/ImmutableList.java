/*
 * Base for a read-only, random-access List. Equality, hashing, search and iteration are built only
 * on size() and get(int), which subclasses supply, and every mutating List method throws
 * UnsupportedOperationException. The static factories all pass through asImmutableList, which
 * returns one shared EMPTY for zero length and otherwise wraps the given array as is. Iterators
 * and sublists are views created from this list and an index, so they read the same elements.
 */
package com.valsafen.android.internal.location;

import com.valsafen.android.internal.annotations.CheckForNull;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * One iterator shared by every empty list, so listIterator on an empty list allocates nothing.
     */
    private static final UnmodifiableListIterator EMPTY_ITERATOR = new SubListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * The array is wrapped without a copy and only its first length slots count, so callers must
     * not change it afterwards.
     */
    static ImmutableList asImmutableList(Object[] elements, int length) {
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(elements, length);
    }

    @Override // java.util.List
    @Deprecated
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Immutable collections are reused through asList instead of being copied; any other
     * collection is snapshotted with toArray and scanned for nulls.
     */
    public static ImmutableList copyOf(Collection collection) {
        if (collection instanceof ImmutableCollection) {
            ImmutableList list = ((ImmutableCollection) collection).asList();
            // A partial view is copied so that it does not keep the larger backing array alive.
            if (list.isPartialView()) {
                Object[] elements = list.toArray();
                list = asImmutableList(elements, elements.length);
            }
            return list;
        }
        Object[] elements = collection.toArray();
        int length = elements.length;
        for (int i = 0; i < length; i++) {
            // A null element is rejected with its position, so [a, null] fails with "at index 1";
            // hashCode and get both rely on elements being non-null.
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return asImmutableList(elements, length);
    }

    public static ImmutableList of() {
        return RegularImmutableList.EMPTY;
    }

    @Override
    int copyElements(Object[] dst, int offset) {
        int size = size();
        for (int index = 0; index < size; index++) {
            dst[index] = get(index);
        }
        return size;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List<Object> list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // With a RandomAccess peer both sides are read by index; otherwise both lists are walked
        // in step with iterators, sizes having already matched.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Equality.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator<Object> otherIt = list.iterator();
        while (it.hasNext()) {
            if (!otherIt.hasNext() || !Equality.equal(it.next(), otherIt.next())) {
                return false;
            }
        }
        return !otherIt.hasNext();
    }

    @Override // com.valsafen.android.internal.location.ImmutableCollection
    @Deprecated
    public final ImmutableList asList() {
        return this;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int index = 0; index < size; index++) {
            // Same formula as the List contract, so equal lists of other types hash alike;
            // elements hashing to 2 and 3 give (1*31+2)*31+3 = 1026.
            i = (i * 31) + get(index).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(@CheckForNull Object obj) {
        // A null query returns -1 at once instead of being compared with elements.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(@CheckForNull Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // com.valsafen.android.internal.location.ImmutableCollection
    public final UnmodifiableIterator unmodifiableIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final UnmodifiableListIterator listIterator(int i) {
        // The index is validated before the empty case is chosen, so even an empty list rejects a
        // bad index instead of returning EMPTY_ITERATOR.
        IndexChecks.checkPositionIndex(i, size(), "index");
        return isEmpty() ? EMPTY_ITERATOR : new SubListIterator(this, i);
    }

    ImmutableList() {
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // A full range returns this and an empty range the shared EMPTY; subList(1, 4) on five
        // elements gives a SubList starting at 1 with length 3.
        return length == size() ? this : length == 0 ? RegularImmutableList.EMPTY : new SubList(this, fromIndex, length);
    }
}

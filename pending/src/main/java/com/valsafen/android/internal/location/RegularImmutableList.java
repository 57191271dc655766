/*
 * Array-backed ImmutableList whose elements are the first length slots of its array. It is never a
 * partial view and always starts at offset 0.
 */
package com.valsafen.android.internal.location;

final class RegularImmutableList extends ImmutableList {
    /**
     * One shared empty list, returned by the factories for zero length.
     */
    static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    final transient Object[] array;
    private final transient int length;

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length, "index");
        Object element = this.array[i];
        // getClass throws NullPointerException for a null slot, so a null element fails here
        // instead of reaching callers.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    final int copyElements(Object[] dst, int offset) {
        Object[] source = this.array;
        int count = this.length;
        // Copies the live slots with one System.arraycopy, so dst must hold at least length
        // elements.
        System.arraycopy(source, 0, dst, 0, count);
        return 0 + count;
    }

    @Override
    final Object[] internalArray() {
        return this.array;
    }

    @Override
    final boolean isPartialView() {
        return false;
    }

    @Override
    final int startOffset() {
        return 0;
    }

    RegularImmutableList(Object[] elements, int length) {
        this.array = elements;
        this.length = length;
    }

    @Override
    final int endOffset() {
        return this.length;
    }
}

/*
 * Bidirectional read-only list iterator over indices 0 to size, where position is the cursor
 * between elements and subclasses supply only elementAt. The size is fixed when the iterator is
 * built.
 */
package com.valsafen.android.internal.location;

import java.util.NoSuchElementException;

abstract class IndexedListIterator extends UnmodifiableListIterator {
    private final int size;
    private int position;

    protected IndexedListIterator(int size, int position) {
        CollectionPreconditions.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // next reads at the cursor and then advances, while previous steps back first. So with
        // size 3 and position 3, next throws and previous returns elementAt(2), leaving position
        // at 2.
        return elementAt(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    protected abstract Object elementAt(int index);
}

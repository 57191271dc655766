/*
 * Iterator over any ImmutableList that reads each element with get, sized from the list at
 * construction and starting at cursor i.
 */
package com.valsafen.android.internal.location;

final class SubListIterator extends IndexedListIterator {
    private final ImmutableList sourceList;

    SubListIterator(ImmutableList immutableList, int i) {
        super(immutableList.size(), i);
        this.sourceList = immutableList;
    }

    @Override
    protected final Object elementAt(int index) {
        return this.sourceList.get(index);
    }
}

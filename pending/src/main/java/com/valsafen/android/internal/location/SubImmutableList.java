/*
 * Window onto a parent list that covers parent indices from offset up to offset plus length, with
 * nothing copied. Element reads, sub-ranges and array offsets are all shifted by offset and
 * resolved through the parent, and isPartialView reports it as a view.
 */
package com.valsafen.android.internal.location;

import com.valsafen.android.internal.nullness.Nullable;

final class SubImmutableList extends ImmutableList {
    final ImmutableList parent;
    final transient int length;
    final transient int offset;

    SubImmutableList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        CollectionPreconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableList immutableList = this.parent;
        int parentOffset = this.offset;
        // With offset 2, subList(1, 3) becomes parent.subList(3, 5), so the new view is taken from
        // the parent rather than from this one.
        return immutableList.subList(fromIndex + parentOffset, toIndex + parentOffset);
    }

    @Override
    final int endOffset() {
        // The parent's own start is added so the offsets index the shared internalArray: parent
        // start 4, offset 2 and length 3 give 6 and 9.
        return this.parent.startOffset() + this.offset + this.length;
    }

    @Override
    final int startOffset() {
        return this.parent.startOffset() + this.offset;
    }

    @Override
    public final Object get(int i) {
        CollectionPreconditions.checkElementIndex(i, this.length, "index");
        return this.parent.get(i + this.offset);
    }

    @Override
    final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    @Nullable
    final Object[] internalArray() {
        return this.parent.internalArray();
    }
}

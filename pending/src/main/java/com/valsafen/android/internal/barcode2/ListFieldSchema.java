/*
 * Freezes and merges list-valued message fields that are read and written at a raw offset through
 * UnsafeAccess. makeImmutable swaps the field for a read-only form, chosen by the list's runtime
 * type. mergeList appends another message's list at the same offset, first putting a growable copy
 * in place when the current list cannot grow. Both methods call methods on the list at the offset,
 * so a null field raises NullPointerException.
 */
package com.valsafen.android.internal.barcode2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes list fields of a message immutable and merges the list fields of two messages.
 */
final class ListFieldSchema extends ListFieldSchemaBase {

    /**
     * The runtime class of JDK unmodifiable lists. Both methods use it to spot lists that are
     * already read-only.
     */
    private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * The ProtoUtil argument is ignored. Both constructors pass null to the base class.
     */
    ListFieldSchema(ProtoUtil unused) {
        super(null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    final void makeImmutable(Object message, long offset) {
        List tmp = (List) UnsafeAccess.getObject(message, offset);
        List list;
        // A LazyList is replaced by its unmodifiable view, which is stored back at the end.
        if (tmp instanceof LazyList) {
            list = ((LazyList) tmp).getUnmodifiableView();
        } else {
            // A JDK unmodifiable list is already read-only, so the method returns without storing
            // anything.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(tmp.getClass())) {
                return;
            }
            // A ProtoList that also carries MutableListMarker is frozen in place when it is still
            // mutable. The field keeps the same object, so no store follows.
            if (tmp instanceof MutableListMarker && tmp instanceof ProtoList) {
                final ProtoList pl = (ProtoList) tmp;
                if (pl.isMutable()) {
                    pl.makeImmutable();
                }
                return;
            }
            // Any other list is wrapped in a JDK unmodifiable view.
            list = Collections.unmodifiableList(tmp);
        }
        UnsafeAccess.putObject(message, offset, list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    final void mergeList(Object msg, Object otherMsg, long offset) {
        List otherList = (List) UnsafeAccess.getObject(otherMsg, offset);
        int otherSize = otherList.size();
        List myList = (List) UnsafeAccess.getObject(msg, offset);
        // An empty list is replaced by a new empty list sized for otherSize. For example, merging
        // three elements gives a capacity of 3.
        if (myList.isEmpty()) {
            if (myList instanceof LazyList) {
                myList = new GrowableList(otherSize);
            } else if (myList instanceof MutableListMarker && myList instanceof ProtoList) {
                myList = ((ProtoList) myList).mutableCopyWithCapacity(otherSize);
            } else {
                myList = new ArrayList<>(otherSize);
            }
            UnsafeAccess.putObject(msg, offset, myList);
        } else {
            AbstractList copy;
            // A non-empty unmodifiable list is copied into an ArrayList sized for both lists. For
            // example, 2 plus 3 gives a capacity of 5.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(myList.getClass())) {
                ArrayList arrayCopy = new ArrayList<>(myList.size() + otherSize);
                copy = arrayCopy;
                arrayCopy.addAll(myList);
                UnsafeAccess.putObject(msg, offset, copy);
                myList = copy;
            } else if (!(myList instanceof ReadOnlyList)) {
                if (myList instanceof MutableListMarker && myList instanceof ProtoList) {
                    final ProtoList pl = (ProtoList) myList;
                    if (!pl.isMutable()) {
                        myList = pl.mutableCopyWithCapacity(myList.size() + otherSize);
                        UnsafeAccess.putObject(msg, offset, myList);
                    }
                }
            } else {
                // A ReadOnlyList is copied into a GrowableList sized for both lists.
                GrowableList growable = new GrowableList(myList.size() + otherSize);
                copy = growable;
                ReadOnlyList readOnly = (ReadOnlyList) myList;
                growable.addAll(growable.size(), readOnly);
                UnsafeAccess.putObject(msg, offset, copy);
                myList = copy;
            }
        }
        final int size1 = myList.size();
        final int size2 = otherList.size();
        // Both lists must be non-empty for the append. An empty otherList leaves myList unchanged.
        if (size1 > 0 && size2 > 0) {
            myList.addAll(otherList);
        }
        // When size1 is 0, the field ends up holding otherList itself rather than the list stored
        // earlier. For example, merging [a, b] into [] makes msg refer to the other message's list
        // object.
        UnsafeAccess.putObject(msg, offset, size1 > 0 ? myList : otherList);
    }

    private ListFieldSchema() {
        super(null);
    }
}

/*
 * Adds the RandomAccess marker to RoundtableDataConverter and passes all four constructor
 * arguments through to it unchanged.
 */
package com.valsafen.android.internal.data;

import java.util.List;
import java.util.RandomAccess;

final class RandomAccessView extends RoundtableDataConverter implements RandomAccess {
    RandomAccessView(AbstractMapBasedMultimap multimap, Object obj, List list, WrappedCollection ancestor) {
        super(multimap, obj, list, ancestor);
    }
}

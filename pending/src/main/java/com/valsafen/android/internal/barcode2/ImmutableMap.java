/*
 * A map field base made with a given initial capacity and a null second argument. Before deferring
 * to the base class, its makeImmutable casts each array and overflow key to FieldDescriptor.
 */
package com.valsafen.android.internal.barcode2;

import java.util.Map;

final class ImmutableMap extends MapFieldBase {

    ImmutableMap(final int initialCapacity) {
        super(initialCapacity, null);
    }

    @Override
    public void makeImmutable() {
        if (!isImmutable()) {
            for (int i = 0; i < getNumArrayEntries(); i++) {
                ((FieldDescriptor) getArrayEntryAt(i).getKey()).isRepeated();
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) getOverflowEntries()) {
                ((FieldDescriptor) entry.getKey()).isRepeated();
            }
        }
        super.makeImmutable();
    }
}

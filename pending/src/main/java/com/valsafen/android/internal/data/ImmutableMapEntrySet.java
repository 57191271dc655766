/*
 * Read-only entry-set view of an ImmutableMap that holds the backing element array and an entry
 * count. Iteration and array copying go through the list from createAsList. Membership is checked
 * by looking the key up in the map.
 */
package com.valsafen.android.internal.data;

import com.valsafen.android.internal.nullness.CheckForNull;

import java.util.Iterator;
import java.util.Map;

final class ImmutableMapEntrySet extends ImmutableCollection2 {
    private final transient int count;
    private final transient Object[] elements;
    private final transient ImmutableMap map;

    ImmutableMapEntrySet(ImmutableMap immutableMap, Object[] objArr, int i, int i2) {
        this.map = immutableMap;
        this.elements = objArr;
        this.count = i2;
    }

    /**
     * These static accessors let other classes in the package read the private array and count.
     */
    static int getCount(ImmutableMapEntrySet entrySet) {
        return entrySet.count;
    }

    static Object[] getElements(ImmutableMapEntrySet entrySet) {
        return entrySet.elements;
    }

    @Override
    final int copyIntoArray(Object[] objArr, int i) {
        return asList().copyIntoArray(objArr, i);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // An entry counts only if its value is non-null and equals map.get(key). For example, with
        // the map holding a to 1, the entry (a, 1) is found, while (a, 2) and (a, null) are not.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final UnmodifiableListIterator listIterator3() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    final ImmutableList createAsList() {
        return new EntryListIterator(this);
    }
}

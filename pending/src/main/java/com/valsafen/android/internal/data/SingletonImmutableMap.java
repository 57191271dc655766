/*
 * Immutable map holding zero or one entry in a flat array, with the key at index 0 and the value
 * at index 1. The views read that array at offset 0 for keys and offset 1 for values.
 */
package com.valsafen.android.internal.data;

final class SingletonImmutableMap extends ImmutableMap {
    /**
     * A size of 0 makes get return null for every key.
     */
    static final ImmutableMap EMPTY = new SingletonImmutableMap(null, new Object[0], 0);
    final transient Object[] entries;
    private final transient int size;

    private SingletonImmutableMap(@javax.annotation.CheckForNull Object obj, Object[] objArr, int i) {
        this.entries = objArr;
        this.size = i;
    }

    static SingletonImmutableMap create(int i, Object[] objArr, ImmutableMapBuilder builder) {
        // getClass forces both slots to be non-null, and the array is stored as given, not copied.
        Object obj = objArr[0];
        obj.getClass();
        Object obj2 = objArr[1];
        obj2.getClass();
        EntryPreconditions.checkEntryNotNull(obj, obj2);
        return new SingletonImmutableMap(null, objArr, 1);
    }

    @Override
    final ImmutableCollection createValues() {
        return new KeysOrValuesList(this.entries, 1, this.size);
    }

    @Override
    final ImmutableCollection2 createEntrySet() {
        return new ImmutableMapEntrySet(this, this.entries, 0, this.size);
    }

    @Override
    final ImmutableCollection2 createKeySet() {
        return new MapKeySet(this, new KeysOrValuesList(this.entries, 0, this.size));
    }

    @Override
    @javax.annotation.CheckForNull
    public final Object get(@javax.annotation.CheckForNull Object obj) {
        Object[] objArr = this.entries;
        int i = this.size;
        Object obj2;
        // For a map of "a" to 1, get("a") returns 1, while get("b"), get(null) or any lookup on
        // EMPTY returns null.
        if (obj != null && i == 1) {
            Object obj3 = objArr[0];
            obj3.getClass();
            if (obj3.equals(obj)) {
                obj2 = objArr[1];
                obj2.getClass();
            } else {
                obj2 = null;
            }
        } else {
            obj2 = null;
        }
        return obj2 == null ? null : obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }
}

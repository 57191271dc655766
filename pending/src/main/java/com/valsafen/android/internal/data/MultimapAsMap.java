/*
 * Map view over a multimap's backing map from keys to value collections. size, containsKey,
 * equals, hashCode and toString go straight to that map. get, remove, clear and keySet call back
 * into the owning multimap.
 */
package com.valsafen.android.internal.data;

import com.valsafen.android.internal.nullness.CheckForNull;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

final class MultimapAsMap extends AbstractMultimap {
    final AbstractMapBasedMultimap owner;
    final transient Map backingMap;

    MultimapAsMap(AbstractMapBasedMultimap abstractMapBasedMultimap, Map map) {
        this.owner = abstractMapBasedMultimap;
        this.backingMap = map;
    }

    @Override
    protected final Set createEntrySet() {
        return new EntrySetView(this);
    }

    @Override
    public final void clear() {
        // When this view covers the owner's whole map, the owner clears itself. Otherwise
        // Iterators.clear is handed a MapIterator over this view.
        if (this.backingMap == AbstractMapBasedMultimap.getMap(this.owner)) {
            this.owner.clear();
        } else {
            Iterators.clear(new MapIterator(this));
        }
    }

    @Override
    public final boolean containsKey(@CheckForNull Object key) {
        return Maps.safeContainsKey(this.backingMap, key);
    }

    @Override
    public final boolean equals(@CheckForNull Object o) {
        return this == o || this.backingMap.equals(o);
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object key) {
        Collection collection = (Collection) Maps.safeGet(this.backingMap, key);
        if (collection == null) {
            return null;
        }
        // The raw collection is not returned; instead the owner wraps it together with its key.
        return this.owner.wrapCollection(key, collection);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public final Set keySet() {
        return this.owner.keySet();
    }

    @Override
    @CheckForNull
    public final Object remove(@CheckForNull Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        // Values are copied into a fresh collection from the owner, and the owner's total is
        // reduced before the original is emptied, because after clear its size would read 0. For
        // example, with 3 values under the key and a total of 10, the total drops to 7, the old
        // collection ends empty, and the caller gets the 3 values.
        Collection createCollection = this.owner.createCollection();
        createCollection.addAll(collection);
        AbstractMapBasedMultimap.setTotalSize(this.owner, AbstractMapBasedMultimap.getTotalSize(this.owner) - collection.size());
        collection.clear();
        return createCollection;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }
}

/*
 * Keeps a multimap as a backing map from each key to a collection of its values, with totalSize
 * counting the values across all collections. Subclasses pick the collection type through
 * createCollection, and get hands back a wrapped view of a key's collection. Package-level static
 * accessors let other classes read the map and read or set the count, which must stay equal to the
 * sum of the collection sizes whenever values change outside put.
 */
package com.valsafen.android.internal.data;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Basic implementation of a multimap backed by a {@link Map} with
 * manually managed values.
 */
abstract class AbstractMapBasedMultimap extends AbstractMultimap implements Serializable {
	private transient Map map;
	private transient int totalSize;

	/**
	 * Creates a new multimap that uses the provided map.
	 *
	 * @param map the map that will hold the values
	 * @throws IllegalArgumentException if map is not empty
	 */
	protected AbstractMapBasedMultimap(Map map) {
		// An empty map is required because totalSize starts at zero and would not count values
		// already present.
		if (!map.isEmpty()) {
			throw new IllegalArgumentException();
		} else {
			this.map = map;
		}
	}

	static int getTotalSize(AbstractMapBasedMultimap multimap) {
		return multimap.totalSize;
	}

	static Map getMap(AbstractMapBasedMultimap multimap) {
		return multimap.map;
	}

	static void setTotalSize(AbstractMapBasedMultimap multimap, int i) {
		multimap.totalSize = i;
	}

	/**
	 * Drops a key and all its values: removing a key that held 3 of 10 values empties its
	 * collection and lowers totalSize to 7, while an absent key changes nothing.
	 */
	static void removeValues(AbstractMapBasedMultimap multimap, Object o) {
		Object removed = null;
		Map map = multimap.map;

		try {
			removed = map.remove(o);
		} catch (ClassCastException | NullPointerException e) {
			// Keys the map cannot hold are treated as absent.
		}

		Collection collection = (Collection) removed;
		if (collection != null) {
			int i = collection.size();
			collection.clear();
			multimap.totalSize -= i;
		}
	}

	@Override
	public final boolean put(Object key, Object value) {
		Collection myValues = (Collection) this.map.get(key);
		// A key gets a collection in the map only once a first value has been added to it, so put
		// never stores an empty collection.
		if (myValues == null) {
			Collection newCollection = this.createCollection();
			if (newCollection.add(value)) {
				this.totalSize++;
				this.map.put(key, newCollection);
				return true;
			} else {
				throw new AssertionError("New Collection violated the Collection spec");
			}
		} else if (myValues.add(value)) {
			this.totalSize++;
			return true;
		} else {
			return false;
		}
	}

	@Override
	final Map createAsMap() {
		return new MultimapAsMap(this, this.map);
	}

	@Override
	final Set createKeySet() {
		return new MultimapKeySet(this, this.map);
	}

	Collection wrapCollection(Object key, Collection collection) {
		throw null;
	}

	public final Collection get(Object key) {
		Collection collection = (Collection) this.map.get(key);
		// For an absent key a fresh empty collection is wrapped but not stored in the map.
		if (collection == null) {
			collection = this.createCollection();
		}

		return this.wrapCollection(key, collection);
	}

	/**
	 * Chooses RandomAccessView when the list implements RandomAccess and WrappedList otherwise;
	 * both receive this multimap, the key and the optional enclosing wrapper.
	 */
	final List wrapList(Object key, List list, @javax.annotation.CheckForNull WrappedCollection ancestor) {
		return list instanceof RandomAccess ? new RandomAccessView(this, key, list, ancestor) : new WrappedList(this, key, list, ancestor);
	}

	abstract Collection createCollection();

	/**
	 * Empties every value collection before clearing the map, then resets the count to zero.
	 */
	public final void clear() {

		for (Object vCollection : this.map.values()) {
			Collection collection = (Collection) vCollection;
			collection.clear();
		}

		this.map.clear();
		this.totalSize = 0;
	}
}

/*
 * Walks the keys of a KeySet by iterating its map entries, keeping the last entry so remove() can
 * drop that key with all of its values and keep the owning multimap's total size in step.
 */
package com.valsafen.android.internal.data;

import com.valsafen.android.internal.nullness.MaybeNull;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Iterates across the keys of a {@link KeySet}. */
final class KeyIterator implements Iterator {
  final Iterator delegate;
  @MaybeNull Map.Entry currentEntry;
  final KeySet owner;

  KeyIterator(final KeySet owner, Iterator delegate) {
    this.owner = owner;
    this.delegate = delegate;
  }

  @Override
  public final boolean hasNext() {
    return this.delegate.hasNext();
  }

  @Override
  public final Object next() {
    Map.Entry entry = (Map.Entry) this.delegate.next();
    this.currentEntry = entry;
    return entry.getKey();
  }

  @Override
  public final void remove() {
    Checks.checkState(this.currentEntry != null, "no calls to next() since the last call to remove()");
    // The collection is fetched before the entry is removed, and its size is subtracted before
    // clear(); for example, 3 values out of a total of 10 leave 7.
    Collection collection = (Collection) this.currentEntry.getValue();
    this.delegate.remove();
    AbstractMapBasedMultimap multimap = this.owner.multimap;
    AbstractMapBasedMultimap.setTotalSize(multimap, AbstractMapBasedMultimap.getTotalSize(multimap) - collection.size());
    collection.clear();
    this.currentEntry = null;
  }
}

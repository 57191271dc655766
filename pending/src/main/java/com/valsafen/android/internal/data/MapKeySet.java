/*
 * Presents the keys of an ImmutableMap as a set. Order and bulk copying come from an
 * ImmutableList, while membership and size come from the map, so both must hold the same keys for
 * these to agree.
 */
package com.valsafen.android.internal.data;

import com.valsafen.android.internal.nullness.MaybeNull;
import java.util.Iterator;

/** Immutable set of the keys of an {@link ImmutableMap}, iterated through an {@link ImmutableList}. */
final class MapKeySet extends ImmutableSet {
  private final transient ImmutableMap map;
  private final transient ImmutableList list;

  MapKeySet(ImmutableMap map, ImmutableList list) {
    this.map = map;
    this.list = list;
  }

  @Override
  final int copyIntoArray(Object[] dst, int offset) {
    return this.list.copyIntoArray(dst, offset);
  }

  @Override
  public final boolean contains(@MaybeNull Object object) {
    return this.map.get(object) != null;
  }

  @Override
  public final Iterator iterator() {
    // Each call starts a new iterator at index 0.
    return this.list.listIterator(0);
  }

  @Override
  public final UnmodifiableListIterator unmodifiableIterator() {
    return this.list.listIterator(0);
  }

  @Override
  public final int size() {
    return this.map.size();
  }
}

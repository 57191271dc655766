/*
 * Collects elements into a growable Object array for an immutable list, where size counts the
 * slots in use. Appends call ensureCapacity first, which either grows the array or clones it when
 * copyOnWrite marks it as shared.
 */
package com.valsafen.android.internal.data;

import java.util.Arrays;
import java.util.Collection;

class ImmutableListBuilder extends CollectionBuilder {

  Object[] contents;
  int size;
  // Set when the array is shared and has to be copied before the next write.
  boolean copyOnWrite;

  ImmutableListBuilder(int capacity) {
    this.contents = new Object[4];
    this.size = 0;
  }

  private final void ensureCapacity(int minCapacity) {
    Object[] objArr = this.contents;
    int length = objArr.length;
    if (length < minCapacity) {
      // Grow by half plus one, or to the next power of two if that is still too small.
      int newCapacity = length + (length >> 1) + 1;
      // For example, length 4 and minCapacity 5 give 4+2+1 = 7, which is enough. With minCapacity
      // 20 that falls short, so highestOneBit(19) = 16 is doubled to 32.
      if (newCapacity < minCapacity) {
        int highestOneBit = Integer.highestOneBit(minCapacity - 1);
        newCapacity = highestOneBit + highestOneBit;
      }
      // The growth sum or the doubled power of two can overflow int to a negative value, so it is
      // clamped to Integer.MAX_VALUE.
      if (newCapacity < 0) {
        newCapacity = Integer.MAX_VALUE;
      }
      Object[] objArrCopyOf = Arrays.copyOf(this.contents, newCapacity);
      this.contents = objArrCopyOf;
      this.copyOnWrite = false;
      return;
    }
    if (copyOnWrite) {
      this.contents = (Object[]) objArr.clone();
      this.copyOnWrite = false;
    }
  }

  @Override
  public CollectionBuilder add(Object element) {
    throw null;
  }

  public final ImmutableListBuilder append(Object element) {
    element.getClass();
    ensureCapacity(this.size + 1);
    Object[] objArr = this.contents;
    int i = this.size;
    this.size = i + 1;
    objArr[i] = element;
    return this;
  }

  public final CollectionBuilder appendAll(Iterable iterable) {
    if (iterable instanceof Collection) {
      ensureCapacity(this.size + ((Collection<?>) iterable).size());
      if (iterable instanceof ImmutableCollection) {
        // copyIntoArray writes the elements starting at the current size and returns the index
        // after the last one, which becomes the new size.
        this.size = ((ImmutableCollection) iterable).copyIntoArray(this.contents, this.size);
        return this;
      }
    }
    for (Object element : iterable) add(element);
    return this;
  }
}

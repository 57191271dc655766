/*
 * Gives a read-only, random-access list base where subclasses supply size and get, and the other
 * list operations are built from those two. Mutating methods throw UnsupportedOperationException,
 * while search, hashing and copying index through get. Shared empty instances are returned for
 * zero-length results, so empty lists and their iterators are not allocated again.
 */
package com.valsafen.android.internal.data;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
	public static final int START_INDEX = 0;
	/**
	 * Shared by every empty list in place of a new iterator.
	 */
	private static final UnmodifiableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

	/**
	 * Rejects null by position: of(x, null) throws NullPointerException with the message "at index
	 * 1".
	 */
	public static ImmutableList of(Object first, Object second) {
		Object[] objects = new Object[]{first, second};

		for (int i = 0; i < 2; ++i) {
			if (objects[i] == null) {
				throw new NullPointerException("at index " + i);
			}
		}

		return asImmutableList(objects, 2);
	}

	/**
	 * A length of zero returns the shared empty list whatever the array holds.
	 */
	static ImmutableList asImmutableList(Object[] contents, int length) {
		if (length == 0) {
			return RegularImmutableList.EMPTY;
		}
		return new RegularImmutableList(contents, length);
	}

	ImmutableList() {
	}

	@Override
	public final UnmodifiableListIterator listIterator(int index) {
		Preconditions.checkPositionIndex(index, this.size(), "index");
		return this.isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
	}

	@Override
	@Deprecated
	public final void add(int index, Object element) {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final boolean addAll(int index, Collection collection) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Writes elements from dst[offset] onward and returns the next free index: a size-2 list
	 * copied at offset 3 fills dst[3] and dst[4] and returns 5.
	 */
	@Override
	int copyIntoArray(Object[] dst, int offset) {
		int size = this.size();

		for (int i = 0; i < size; ++i) {
			dst[offset + i] = get(i);
		}

		return offset + size;
	}

	@Override
	public final boolean contains(@javax.annotation.CheckForNull Object o) {
		return this.indexOf(o) >= 0;
	}

	@Override
	public final boolean equals(@javax.annotation.CheckForNull Object object) {
		if (object == this) {
			return true;
		} else if (!(object instanceof List)) {
			return false;
		} else {
			List other = (List) object;
			int size = this.size();
			if (size != other.size()) {
				return false;
			} else if (other instanceof RandomAccess) {
				for (int i = 0; i < size; ++i) {
					if (!Objects.equal(this.get(i), other.get(i))) {
						return false;
					}
				}

				return true;
			} else {
				Iterator thisIterator = this.iterator();
				Iterator otherIterator = other.iterator();

				// The walk returns true only when both iterators run out together; a mismatch, or
				// the other list ending first, gives false.
				do {
					if (!thisIterator.hasNext()) {
						return !otherIterator.hasNext();
					}
				} while (otherIterator.hasNext() && Objects.equal(thisIterator.next(), otherIterator.next()));

				return false;
			}
		}
	}

	@Override
	public final int hashCode() {
		int size = this.size();
		int hash = 1;

		// Follows the java.util.List formula: for elements a and b the hash is (31 + a.hashCode())
		// * 31 + b.hashCode().
		for (int i = 0; i < size; ++i) {
			hash = hash * 31 + this.get(i).hashCode();
		}

		return hash;
	}

	@Override
	public final int indexOf(@javax.annotation.CheckForNull Object object) {
		// Null is reported absent without scanning; lastIndexOf does the same.
		if (object == null) {
			return -1;
		} else {
			int size = this.size();

			for (int i = 0; i < size; ++i) {
				if (object.equals(this.get(i))) {
					return i;
				}
			}

			return -1;
		}
	}

	@Override
	public final Iterator iterator() {
		return this.listIterator(0);
	}

	@Override
	public final int lastIndexOf(@javax.annotation.CheckForNull Object o) {
		if (o == null) {
			return -1;
		} else {
			int last = size() - 1;

			for (int i = last; i >= 0; --i) {
				if (o.equals(get(i))) {
					return i;
				}
			}

			return -1;
		}
	}

	@Override
	public final ListIterator listIterator() {
		return this.listIterator(0);
	}

	@Override
	public final UnmodifiableIterator unmodifiableIterator() {
		return this.listIterator(0);
	}

	@Override
	public ImmutableList subList(int fromIndex, int toIndex) {
		Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
		int length = toIndex - fromIndex;
		// The full range returns this list and an empty range the shared empty list; otherwise
		// subList(1, 3) on five elements gives a view starting at 1 with length 2.
		if (length == this.size()) {
			return this;
		} else if (length == 0) {
			return RegularImmutableList.EMPTY;
		}
		return new ImmutableSubList(this, fromIndex, length);
	}

	@Override
	@Deprecated
	public final Object remove(int index) {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final Object set(int index, Object element) {
		throw new UnsupportedOperationException();
	}
}

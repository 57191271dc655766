package com.valsafen.android.internal.element;

import com.valsafen.android.internal.model.IndexTable;

/**
 * Base class for all encodable elements. Elements are ordered by their type id first and then by their value.
 */
public abstract class Element2 implements Comparable<Element2> {
    /**
     * Returns the element type id.
     */
    public abstract int getTypeId();

    /**
     * Encodes the element to a byte array.
     */
    public abstract byte[] encode(IndexTable encodedValueHelper);

    /**
     * Compares this element (same type as the sub-class) to an other element of the same type.
     */
    abstract int compareSameType(Element2 other);

    /**
     * Compares this element to an other one.
     */
    public int compareTo(Element2 that) {
        // Type ids decide first, so compareSameType is reached only when both ids are equal, which
        // is what lets each subclass cast the argument to its own class.
        if (this == that) return 0;
        int thisType = getTypeId();
        int thatType = that.getTypeId();
        int result = 0;
        if (thisType != thatType) {
            if (thisType < thatType)
                result = -1;
            else
                result = 1;
        }
        return result == 0 ? compareSameType(that) : result;
    }
}

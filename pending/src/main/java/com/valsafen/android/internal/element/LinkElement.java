package com.valsafen.android.internal.element;

import com.valsafen.android.internal.model.IndexTable;
import com.valsafen.android.internal.model.LinkTarget;

/**
 * This class defines a link element.
 */
public class LinkElement extends Element2 {

    /**
     * Type id 27 sorts links after doubles (17) and before sequences (28).
     */
    private int typeId = 27;
    private LinkTarget value;

    public LinkElement(LinkTarget value) {
        this.value = value;
    }

    /**
     * Casts the argument, so anything other than a LinkTarget throws ClassCastException.
     */
    public LinkElement(Object value) {
        this.value = (LinkTarget) value;
    }

    /**
     * Returns the element type id.
     */
    @Override
    public int getTypeId() {
        return typeId;
    }

    /**
     * Encodes the link element to a byte array.
     */
    @Override
    public byte[] encode(IndexTable encodedValueHelper) {
        // Only the index that IndexTable.linkIndex assigns to the target is written, under type id
        // 27, and not the target itself.
        byte[] encodedBytes = ValueEncoder.encodeIndex(encodedValueHelper.linkIndex(value), typeId);
        return encodedBytes;
    }

    /**
     * Compares this link element to an other link element of the same type.
     */
    @Override
    int compareSameType(Element2 that) {
        if (this == that) return 0;
        LinkElement thatLinkElement = (LinkElement) that;
        // Ordering, equality and hashing all delegate to LinkTarget, so a null target makes each
        // of them throw NullPointerException.
        return value.compareTo(thatLinkElement.value);
    }

    /**
     * Returns true if and only if both link elements have equal type ids and values.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof LinkElement) {
            LinkElement thatLinkElement = (LinkElement) that;
            return typeId == thatLinkElement.typeId && value.equals(thatLinkElement.value);
        }
        return false;
    }

    /**
     * Get a hashcode based on the element type id and value.
     */
    @Override
    public int hashCode() {
        int result = 9664 * value.hashCode() + typeId;
        return result;
    }

    /**
     * Converts the element to a string.
     */
    public String toString() {
        return String.valueOf(value);
    }
}

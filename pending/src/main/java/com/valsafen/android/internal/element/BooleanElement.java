package com.valsafen.android.internal.element;

import com.valsafen.android.internal.model.IndexTable;

/**
 * This class defines a boolean element.
 */
public class BooleanElement extends Element2 {

    private int typeId = 31;
    private boolean value;

    public BooleanElement(boolean value) {
        this.value = value;
    }

    /**
     * Unboxes the argument, so a non-Boolean throws ClassCastException and a null throws
     * NullPointerException.
     */
    public BooleanElement(Object value) {
        this.value = (Boolean) value;
    }

    /**
     * Returns the element type id.
     */
    @Override
    public int getTypeId() {
        return typeId;
    }

    /**
     * Encodes the boolean element to a byte array.
     */
    @Override
    public byte[] encode(IndexTable encodedValueHelper) {
        byte[] encodedBytes = new byte[1];
        // The value is folded into the single header byte, giving 31 for false and 63 (32 + 31)
        // for true. No payload byte follows.
        encodedBytes[0] = (byte)((value ? 32 : 0) + typeId);
        return encodedBytes;
    }

    /**
     * Compares this boolean element to an other boolean element of the same type.
     */
    @Override
    int compareSameType(Element2 that) {
        BooleanElement thatElement = (BooleanElement) that;
        // false sorts before true.
        return value == thatElement.value ? 0 : (value ? 1 : -1);
    }

    /**
     * Returns true if and only if both boolean elements have equal type ids and values.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof BooleanElement) {
            BooleanElement thatBooleanElement = (BooleanElement) that;
            return typeId == thatBooleanElement.typeId && value == thatBooleanElement.value;
        }
        return false;
    }

    /**
     * Get a hashcode based on the element type id and value.
     */
    @Override
    public int hashCode() {
        // Hashes are 31 for false and 32 for true, consistent with equals on the value.
        return typeId + (value ? 1 : 0);
    }

    /**
     * Converts the element to a string.
     */
    public String toString() {
        return String.valueOf(value);
    }
}

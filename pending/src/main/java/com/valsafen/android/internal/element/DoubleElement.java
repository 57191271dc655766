package com.valsafen.android.internal.element;

import com.valsafen.android.internal.model.IndexTable;

/**
 * This class defines a double element.
 */
public class DoubleElement extends Element2 {

    private int typeId = 17;
    private double value;

    public DoubleElement(double value) {
        this.value = value;
    }

    public DoubleElement(Object value) {
        this.value = (Double) value;
    }

    /**
     * Returns the element type id.
     */
    @Override
    public int getTypeId() {
        return typeId;
    }

    /**
     * Encodes the double element to a byte array.
     */
    @Override
    public byte[] encode(IndexTable encodedValueHelper) {
        // Raw bits keep each NaN bit pattern as it is, unlike doubleToLongBits, and the 64-bit
        // pattern is encoded under type id 17.
        long rawValue = Double.doubleToRawLongBits(value);
        return ValueEncoder.encodeLong(rawValue, typeId);
    }

    /**
     * Compares this double element to an other double element of the same type.
     */
    @Override
    int compareSameType(Element2 that) {
        if (this == that) return 0;
        double thatValue = ((DoubleElement)that).value;
        // Uses primitive comparison, so 0.0 and -0.0 compare equal even though their raw bits
        // differ.
        int result = value != thatValue ? (value > thatValue ? 1 : -1) : 0;
        return result;
    }

    /**
     * Returns true if and only if both double elements have equal type ids and values.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof DoubleElement) {
            DoubleElement thatDoubleElement = (DoubleElement) that;
            return typeId == thatDoubleElement.typeId && value == thatDoubleElement.value;
        }
        return false;
    }

    /**
     * Get a hashcode based on the element type id and value.
     */
    @Override
    public int hashCode() {
        // The cast truncates toward zero before scaling, so every value in (-1, 1) hashes to 17,
        // and 2.9 gives 849*2 + 17 = 1715.
        int result = 849 * (int) value + typeId;
        return result;
    }

    /**
     * Converts the element to a string.
     */
    public String toString() {
        return String.valueOf(value);
    }
}

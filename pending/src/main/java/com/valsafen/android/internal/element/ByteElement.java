package com.valsafen.android.internal.element;

import com.valsafen.android.internal.model.IndexTable;

/**
 * This class defines a byte element.
 */
public class ByteElement extends Element2 {

    private int typeId = 0;
    private byte value;

    public ByteElement(byte value) {
        this.value = value;
    }

    public ByteElement(Object value) {
        this.value = (Byte) value;
    }

    /**
     * Returns the element type id.
     */
    @Override
    public int getTypeId() {
        return typeId;
    }

    /**
     * Encodes the byte element to a byte array.
     */
    @Override
    public byte[] encode(IndexTable encodedValueHelper) {
        // Always two bytes, the type id 0 and then the raw value. For example, -5 encodes as 0x00,
        // 0xFB.
        byte[] encodedBytes = new byte[2];
        encodedBytes[0] = (byte) typeId;
        encodedBytes[1] = value;
        return encodedBytes;
    }

    /**
     * Compares this byte element to an other byte element of the same type.
     */
    @Override
    int compareSameType(Element2 that) {
        if (this == that) return 0;
        byte thatValue = ((ByteElement)that).value;
        // Bytes compare as signed values, so -1 (0xFF) sorts before 0 and -128 is the smallest.
        int result = value != thatValue ? (value > thatValue ? 1 : -1) : 0;
        return result;
    }

    /**
     * Returns true if and only if both byte elements have equal type ids and values.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof ByteElement) {
            ByteElement thatByteElement = (ByteElement) that;
            return typeId == thatByteElement.typeId && value == thatByteElement.value;
        }
        return false;
    }

    /**
     * Get a hashcode based on the element type id and value.
     */
    @Override
    public int hashCode() {
        // For example, value 2 hashes to 281*2 + 0 = 562. Negative values give negative hashes.
        int result = typeId + 281*value;
        return result;
    }

    /**
     * Converts the element to a string.
     */
    public String toString() {
        return String.valueOf(value);
    }
}

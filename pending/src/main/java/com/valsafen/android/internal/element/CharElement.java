package com.valsafen.android.internal.element;

import com.valsafen.android.internal.model.IndexTable;

/**
 * This class defines a char element.
 */
public class CharElement extends Element2 {

    private int typeId = 3;
    private char value;

    public CharElement(char value) {
        super();
        this.value = value;
    }

    public CharElement(Object value) {
        this.value = (Character) value;
    }

    /**
     * Returns the element type id.
     */
    @Override
    public int getTypeId() {
        return typeId;
    }

    /**
     * Encodes the char element to a byte array.
     */
    @Override
    public byte[] encode(IndexTable encodedValueHelper) {
        // get char size: the high byte is only written when it is non-zero
        int limitByte;
        int limitValue;
        char cur = value;
        int maxCharBytes = 1;
        int c = cur;
        // Zero takes the one-byte path with a zero payload, so value 0 still encodes as a header
        // plus one byte.
        if (cur != 0) {
            int byteCount;
            limitByte = c & 0xFF;
            limitValue = c >>> 8;
            if (limitValue != 0) {
                limitValue = limitValue & 0xFF;
                byteCount = 2;
            } else {
                byteCount = 1;
                limitValue = 0;
            }
            maxCharBytes = byteCount;
        } else {
            limitByte = 0;
            limitValue = 0;
        }
        // Layout is a header byte, the low byte, and the high byte only for chars above 0xFF. 'A'
        // (0x41) gives 2 bytes, while 0x20AC gives 3: header, 0xAC, 0x20.
        byte[] encodedBytes = new byte[maxCharBytes + 1];
        if (maxCharBytes > 1)
            encodedBytes[2] = (byte) (limitValue);
        encodedBytes[1] = (byte) (limitByte);
        // The header is built from the payload length (1 or 2) together with the type id.
        encodedBytes[0] = ValueEncoder.encodeHeader(maxCharBytes, typeId);
        return encodedBytes;
    }

    /**
     * Compares this char element to an other char element of the same type.
     */
    @Override
    int compareSameType(Element2 that) {
        if (this == that) return 0;
        char thatValue = ((CharElement)that).value;
        // Chars compare as unsigned 16-bit values, so 0xFFFF is the largest.
        int result = value != thatValue ? (value > thatValue ? 1 : -1) : 0;
        return result;
    }

    /**
     * Returns true if and only if both char elements have equal type ids and values.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof CharElement) {
            CharElement thatCharElement = (CharElement) that;
            return typeId == thatCharElement.typeId && value == thatCharElement.value;
        }
        return false;
    }

    /**
     * Get a hashcode based on the element type id and value.
     */
    @Override
    public int hashCode() {
        // For example, 'A' (65) hashes to 729*65 + 3 = 47388.
        int result = 729*value + typeId;
        return result;
    }

    /**
     * Converts the element to a string.
     */
    public String toString() {
        return String.valueOf(value);
    }
}

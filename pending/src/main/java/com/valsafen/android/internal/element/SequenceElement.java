/*
 * Holds an ordered list of Element2 values and treats the whole list as one element with type id
 * 28. Elements are appended with addElement or through the live list from getElements. Comparison,
 * equality, hashing, text and encoding all walk that same list in index order. Because encode
 * writes a header and then each child's own encoding, sequences can nest inside sequences.
 */
package com.valsafen.android.internal.element;

import com.valsafen.android.internal.io.ByteArrayBuilder;
import com.valsafen.android.internal.model.IndexTable;

import java.util.ArrayList;

/**
 * This class defines a sequence element. A sequence can contain zero, one or more elements.
 */
public class SequenceElement extends Element2 {

    private int typeId = 28;
    private ArrayList<Element2> elements;

    public SequenceElement()
    {
        elements = new ArrayList<>();
    }

    /**
     * Returns the element type id.
     */
    @Override
    public int getTypeId() { return typeId; }

    /**
     * Returns the internal list itself, so changes made through it alter this sequence's ordering,
     * hash and encoding.
     */
    public ArrayList<Element2> getElements()
    {
        return elements;
    }

    public int getCount()
    {
        return elements.size();
    }

    /**
     * Compares this sequence to an other sequence of the same type.
     */
    @Override
    int compareSameType(Element2 that) {
        SequenceElement thatSequence = (SequenceElement)that;

        int thisSize = elements.size();
        int thatSize = thatSequence.elements.size();
        int n = thisSize < thatSize ? thisSize : thatSize;
        int result = 0;
        // Walks the common prefix and stops at the first index that differs. The child with the
        // lower type id sorts first, for example a ByteElement (type 0) before a CharElement (type
        // 3). Children of equal type fall through to compareTo, which ends in that child's
        // compareSameType.
        for (int i = 0; i < n && result == 0; i++) {
            Element2 thisElement = elements.get(i);
            Element2 thatElement = thatSequence.elements.get(i);
            int thisType = thisElement.getTypeId();
            int thatType = thatElement.getTypeId();
            if (thisType == thatType) {
                result = 0;
            } else {
                if (thisType < thatType) {
                    result = -1;
                } else {
                    result = 1;
                }
            }
            if (result == 0)
                result = elements.get(i).compareTo(thatSequence.elements.get(i));
        }
        // When the whole common prefix ties, the shorter sequence sorts first, so {1,2} comes
        // before {1,2,3}.
        if (result == 0) {
            if (thisSize != thatSize) {
                if (thisSize < thatSize) {
                    result = -1;
                } else {
                    result = 1;
                }
            }
        }
        return result;
    }

    /**
     * Returns true if and only if both sequences contain the same elements.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof SequenceElement) {
            SequenceElement thatSequence = (SequenceElement)that;
            // ArrayList.equals checks the size and then each pair in order with the children's
            // equals.
            boolean result = elements.equals(thatSequence.elements);
            return result;
        }
        return false;
    }

    /**
     * Get a hashcode based on the sequence elements and type.
     */
    @Override
    public int hashCode() {
        // Sums the child hashes onto 28, so an empty sequence hashes to 28 and equal lists give
        // equal sums.
        int result = typeId;
        for (Element2 element : elements) {
            result += element.hashCode();
        }
        return result;
    }

    /**
     * Converts the sequence to a string.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Element2 element : elements) {
            if (first) {
                sb.append("{");
                first = false;
            } else {
                sb.append(",");
            }
            sb.append(element);
        }
        // No element opened the brace, so an empty sequence prints as {}.
        if (first) {
            sb.append("{");
        }
        sb.append("}");
        return sb.toString();
    }

    /**
     * Encodes the sequence to a byte array.
     */
    @Override
    public byte[] encode(IndexTable encodedValueHelper) {
        ByteArrayBuilder buffer = new ByteArrayBuilder();
        buffer.writeByte(typeId);
        // The child count follows the type byte, and each child's bytes then follow in list order.
        buffer.writeInt(getCount());
        for (Element2 element : elements) {
            buffer.writeBytes(element.encode(encodedValueHelper));
        }
        return buffer.toByteArray();
    }

    public void addElement(Element2 element) {
        elements.add(element);
    }
}

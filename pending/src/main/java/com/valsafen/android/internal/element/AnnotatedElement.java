package com.valsafen.android.internal.element;

import com.valsafen.android.internal.io.ByteArrayBuilder;
import com.valsafen.android.internal.model.AnnotationEntry;
import com.valsafen.android.internal.model.IndexTable;

import java.util.ArrayList;

/**
 * This class defines an annotated element. An annotated element is defined by its annotation type, which is its name.
 * Each annotated element can then contain zero, one or more elements.
 */
public class AnnotatedElement extends Element2 {

    /**
     * Fixed type id 29, written as the first encoded byte. It sorts annotations after every shown
     * type except BooleanElement (31).
     */
    private int typeId = 29;
    private String name;
    private ArrayList<AnnotationEntry> elements;

    public AnnotatedElement(String name) {
        this.elements = new ArrayList<>();
        this.name = name;
    }

    /**
     * Casts the argument, so a non-String throws ClassCastException. A null name later makes
     * compareTo, equals and hashCode throw NullPointerException.
     */
    public AnnotatedElement(Object name) {
        this.elements = new ArrayList<>();
        this.name = (String) name;
    }

    public void addElement(AnnotationEntry annotationElement) {
        elements.add(annotationElement);
    }

    /**
     * Returns the live list, so changes made through it alter ordering, equality, hashing and
     * encoding.
     */
    public ArrayList<AnnotationEntry> getElements() {
        return elements;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the element type id.
     */
    @Override
    public int getTypeId() {
        return typeId;
    }

    /**
     * Compares this annotation to an other annotation of the same type.
     */
    @Override
    int compareSameType(Element2 that) {
        if (this == that) return 0;
        AnnotatedElement thatElement = (AnnotatedElement)that;
        // Orders by name, then entry by entry, then by entry count. With a shared prefix the
        // shorter annotation sorts first, so @a(x) comes before @a(x,y).
        int result = name.compareTo(thatElement.name);
        if (result == 0) {
            int thisSize = elements.size();
            int thatSize = thatElement.elements.size();
            int n = thisSize < thatSize ? thisSize : thatSize;
            for (int i = 0; i < n && result == 0; i++) {
                result = elements.get(i).compareTo(thatElement.elements.get(i));
            }
            if (result == 0) {
                if (thisSize == thatSize) {
                    result = 0;
                } else if (thisSize < thatSize) {
                    result = -1;
                } else {
                    result = 1;
                }
            }
        }
        return result;
    }

    /**
     * Returns true if and only if both annotations have equal type ids and contain the same elements.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof AnnotatedElement) {
            AnnotatedElement thatElement = (AnnotatedElement)that;
            return typeId == thatElement.typeId && name.equals(thatElement.name) && elements.equals(thatElement.elements);
        }
        return false;
    }

    /**
     * Get a hashcode based on the annotation name, type and elements.
     */
    @Override
    public int hashCode() {
        // Summing entry hashes ignores order, yet equal names and equal entry lists always give
        // equal hashes, as equals requires.
        int result = typeId + name.hashCode();
        for (AnnotationEntry element : elements) {
            result += element.hashCode();
        }
        return result;
    }

    /**
     * Converts the annotation to a string.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder().append('@').append(name);
        boolean first = true;
        for (AnnotationEntry element : elements) {
            if (first) {
                sb.append("(");
                first = false;
            } else {
                sb.append(",");
            }
            sb.append(element);
        }
        if (!first) {
            sb.append(")");
        }
        return sb.toString();
    }

    /**
     * Encodes the annotation to a byte array.
     */
    @Override
    public byte[] encode(IndexTable encodedValueHelper) {
        // Layout is one type byte, the name's index from the IndexTable, the entry count, and then
        // each entry's encoding in list order.
        ByteArrayBuilder buffer = new ByteArrayBuilder();
        buffer.writeByte(typeId);
        buffer.writeInt(encodedValueHelper.stringIndex(name));
        buffer.writeInt(elements.size());
        for (AnnotationEntry element : elements) {
            buffer.writeBytes(element.encode(encodedValueHelper));
        }
        return buffer.toByteArray();
    }
}

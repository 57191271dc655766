// Stand-in for jEBML (org.ebml, not served by the registry): reads element headers, a variable-length id
// and a variable-length data size, and makes the element of the matching kind.
package org.ebml;

import org.ebml.io.DataSource;

public class EBMLReader {
    private final DataSource source;

    public EBMLReader(DataSource source) {
        this.source = source;
    }

    /** Reads one element header, leaving the source at the element's data; null if the header is invalid. */
    public Element readNextElement() {
        int first = source.readByte() & 0xff;
        int idLength = readEBMLCodeSize((byte) first);
        if (idLength == 0) {
            return null;
        }
        long id = first;
        for (int i = 1; i < idLength; i++) {
            id = (id << 8) | (source.readByte() & 0xff);
        }
        int sizeFirst = source.readByte() & 0xff;
        int sizeLength = readEBMLCodeSize((byte) sizeFirst);
        if (sizeLength == 0) {
            return null;
        }
        int mask = 0xff >> sizeLength;
        long size = sizeFirst & mask;
        boolean allOnes = size == mask;
        for (int i = 1; i < sizeLength; i++) {
            int b = source.readByte() & 0xff;
            size = (size << 8) | b;
            allOnes &= b == 0xff;
        }
        Element element = ElementType.newElement(id);
        element.init(id, allOnes ? -1 : size, idLength + sizeLength);
        return element;
    }

    /** The length in bytes of a variable-length number, from the position of the first set bit of its first byte. */
    public static int readEBMLCodeSize(byte firstByte) {
        int value = firstByte & 0xff;
        for (int length = 1; length <= 8; length++) {
            if ((value & (0x80 >> (length - 1))) != 0) {
                return length;
            }
        }
        return 0;
    }
}

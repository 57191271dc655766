// Stand-in for jEBML (org.ebml, not served by the registry): an element made of child elements; it counts
// the bytes its children take, so it knows when it is used up.
package org.ebml;

import org.ebml.io.DataSource;

public class MasterElement extends Element {
    private long usedSize;

    /** Reads the next child's header, or gives null when all children have been read. */
    public Element readNextChild(EBMLReader reader) {
        if (isElementUsed()) {
            return null;
        }
        Element child = reader.readNextElement();
        if (child != null) {
            usedSize += child.getTotalSize();
        }
        return child;
    }

    public boolean isElementUsed() {
        return size >= 0 && usedSize >= size;
    }

    @Override
    public void skipData(DataSource source) {
        if (size >= 0 && usedSize < size) {
            skip(source, size - usedSize);
            usedSize = size;
        }
    }
}

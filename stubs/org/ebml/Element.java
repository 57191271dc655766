// Stand-in for jEBML (org.ebml, not served by the registry): an EBML element, its id, its data size
// (-1 when the size is unknown) and, once read, its data. Unknown kinds are read as plain binary elements.
package org.ebml;

import org.ebml.io.DataSource;

import java.nio.ByteBuffer;

public class Element {
    long id;
    long size;
    int headerSize;
    ByteBuffer data;
    boolean dataRead;

    void init(long id, long size, int headerSize) {
        this.id = id;
        this.size = size;
        this.headerSize = headerSize;
    }

    public long getSize() {
        return size;
    }

    long getTotalSize() {
        return headerSize + Math.max(size, 0);
    }

    public boolean isType(long typeId) {
        return id == typeId;
    }

    public void readData(DataSource source) {
        data = ByteBuffer.allocate((int) size);
        source.read(data);
        data.flip();
        dataRead = true;
    }

    public ByteBuffer getData() {
        return data == null ? null : data.duplicate();
    }

    public void skipData(DataSource source) {
        if (!dataRead) {
            skip(source, size);
            dataRead = true;
        }
    }

    static void skip(DataSource source, long count) {
        if (count > 0) {
            source.read(ByteBuffer.allocate((int) count));
        }
    }
}

// Stand-in for jEBML (org.ebml, not served by the registry): the byte source that elements are read from.
package org.ebml.io;

import java.nio.ByteBuffer;

public interface DataSource {
    byte readByte();

    /** Fills the buffer's remaining bytes and returns how many were read. */
    int read(ByteBuffer buffer);
}

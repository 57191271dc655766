// Stand-in for jEBML (org.ebml, not served by the registry): a big-endian unsigned integer.
package org.ebml;

import java.nio.ByteBuffer;

public class UnsignedIntegerElement extends Element {
    public long getValue() {
        ByteBuffer bytes = getData();
        long value = 0;
        while (bytes.hasRemaining()) {
            value = (value << 8) | (bytes.get() & 0xff);
        }
        return value;
    }
}

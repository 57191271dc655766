// Stand-in for jEBML (org.ebml, not served by the registry): a big-endian two's-complement integer.
package org.ebml;

import java.nio.ByteBuffer;

public class SignedIntegerElement extends Element {
    public long getValue() {
        ByteBuffer bytes = getData();
        if (!bytes.hasRemaining()) {
            return 0;
        }
        long value = bytes.get();
        while (bytes.hasRemaining()) {
            value = (value << 8) | (bytes.get() & 0xff);
        }
        return value;
    }
}

// Stand-in for jEBML (org.ebml, not served by the registry): a 4- or 8-byte big-endian float (empty is 0).
package org.ebml;

import java.nio.ByteBuffer;

public class FloatElement extends Element {
    public double getValue() {
        ByteBuffer bytes = getData();
        switch (bytes.remaining()) {
            case 4:
                return bytes.getFloat();
            case 8:
                return bytes.getDouble();
            default:
                return 0;
        }
    }
}

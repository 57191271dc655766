// Stand-in for jEBML (org.ebml, not served by the registry): a UTF-8 string, with trailing zero bytes dropped.
package org.ebml;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class StringElement extends Element {
    public String getValue() {
        ByteBuffer bytes = getData();
        byte[] text = new byte[bytes.remaining()];
        bytes.get(text);
        int length = text.length;
        while (length > 0 && text[length - 1] == 0) {
            length--;
        }
        return new String(text, 0, length, StandardCharsets.UTF_8);
    }
}

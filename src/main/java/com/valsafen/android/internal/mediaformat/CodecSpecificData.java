/*
 * Collects the payloads of one tag kind from a DescriptorReader as a list of NAL unit byte arrays.
 * Parsing loops over tagged fields until a zero tag, skips any other tag, and turns plain I/O
 * failures into DescriptorException.
 */
package com.valsafen.android.internal.mediaformat;

import com.valsafen.android.internal.descriptor.CharsetConstants;
import com.valsafen.android.internal.descriptor.DescriptorException;
import com.valsafen.android.internal.descriptor.DescriptorReader;
import org.mp4parser.tools.Hex;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CodecSpecificData {
    private final List<byte[]> nalUnits;

    /**
     * The caller's list is kept as is, not copied, so later changes to it show through
     * getNalUnits.
     */
    public CodecSpecificData(List<byte[]> nalUnits) {
        this.nalUnits = nalUnits;
    }

    public List<byte[]> getNalUnits() {
        // The view stops callers from adding or removing entries, but the byte arrays inside can
        // still be written.
        return Collections.unmodifiableList(nalUnits);
    }

    private static final int NAL_TYPE_TAG = 0x12;
    private static final int CONFIG_VERSION = 2;

    public static CodecSpecificData parseNalUnits(DescriptorReader reader) throws DescriptorException {
        List<byte[]> nalUnits = new ArrayList<>();
        boolean done = false;
        try {
            while (!done) {
                // Apart from an exception, a tag of 0 is the only way out of this loop.
                int tag = reader.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case NAL_TYPE_TAG:
                        byte[] nal = reader.readBytes();
                        // 32 bytes are a hex-encoded 16-byte value
                        if (nal.length == 32) {
                            // Payloads of any other length are stored exactly as read.
                            nal = Hex.decodeHex(new String(nal, 0, nal.length, CharsetConstants.DEFAULT_CHARSET));
                        }
                        nalUnits.add(nal);
                        break;
                    default:
                        // Unknown fields are consumed so that the next readTag starts on a tag.
                        reader.skipField(tag);
                        break;
                }
            }
            return new CodecSpecificData(nalUnits);
        } catch (DescriptorException e) {
            // Errors already of this type pass through unchanged, and only other IOExceptions are
            // wrapped.
            throw e;
        } catch (IOException e) {
            throw new DescriptorException(e);
        }
    }
}

/*
 * Walks a byte array with one position that only moves forward. readTag gives the next tag, and
 * the caller then either reads the field with readBytes or passes over it with skipField before
 * the next readTag. Every read checks bounds and raises DescriptorException instead of running
 * past the end.
 */
package com.valsafen.android.internal.descriptor;

/**
 * Reads a descriptor made of tagged fields: each field starts with a varint tag (field number
 * shifted left by 3, or'ed with the wire type), as in the protocol buffers wire format.
 */
public class DescriptorReader {

    private static final int WIRE_VARINT = 0;
    private static final int WIRE_FIXED64 = 1;
    private static final int WIRE_LENGTH_DELIMITED = 2;
    private static final int WIRE_FIXED32 = 5;

    /**
     * The array is kept as passed, not copied. Position starts at 0.
     */
    private final byte[] data;
    private int position;

    public DescriptorReader(byte[] data) {
        this.data = data;
    }

    /**
     * Returns 0 at the end of the data.
     */
    public int readTag() throws DescriptorException {
        if (position >= data.length) {
            return 0;
        }
        // A tag of 0 cannot be told apart from end of data. The cast keeps only the low 32 bits of
        // a wider varint.
        return (int) readVarint();
    }

    public byte[] readBytes() throws DescriptorException {
        int length = (int) readVarint();
        // The cast can turn a huge length negative, hence the negative check. Comparing against
        // data.length - position avoids overflowing position + length.
        if (length < 0 || length > data.length - position) {
            throw new DescriptorException("Truncated field");
        }
        byte[] result = new byte[length];
        System.arraycopy(data, position, result, 0, length);
        position += length;
        return result;
    }

    public void skipField(int tag) throws DescriptorException {
        // The low three bits are the wire type. For example, tag 0x12 is field 2 with type 2, so
        // its length-prefixed block is read and dropped.
        switch (tag & 7) {
            case WIRE_VARINT:
                readVarint();
                break;
            case WIRE_FIXED64:
                skip(8);
                break;
            case WIRE_LENGTH_DELIMITED:
                readBytes();
                break;
            case WIRE_FIXED32:
                skip(4);
                break;
            // Types 3, 4, 6 and 7 are rejected; this reader does not skip protocol buffer groups.
            default:
                throw new DescriptorException("Invalid wire type " + (tag & 7));
        }
    }

    private void skip(int count) throws DescriptorException {
        if (count > data.length - position) {
            throw new DescriptorException("Truncated field");
        }
        position += count;
    }

    private long readVarint() throws DescriptorException {
        long result = 0;
        // Up to ten bytes are read, at shifts 0 through 63; bits of the tenth byte above bit 0
        // fall off the long. For example, bytes 0x96 0x01 give 0x16 | 1 << 7 = 150.
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= data.length) {
                throw new DescriptorException("Truncated varint");
            }
            byte b = data[position++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // Reached only when ten bytes in a row all carry the continuation bit.
        throw new DescriptorException("Malformed varint");
    }
}

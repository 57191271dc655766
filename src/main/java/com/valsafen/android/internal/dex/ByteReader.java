package com.valsafen.android.internal.dex;

/**
 * Reads little-endian values, ULEB128 lengths and MUTF-8 strings from a byte array at a movable
 * position, for {@link DexReader}.
 */
public class ByteReader {

    private final byte[] buf;

    private final int bufferSize;

    private int position;

    public ByteReader(byte[] buf, int bufferSize) {
        this.buf = buf;
        this.bufferSize = bufferSize;
    }

    public int getPosition() {
        return position;
    }

    public void seek(int offset) {
        position = offset;
    }

    public int byteAt(int offset) {
        return buf[offset] & 0xff;
    }

    public void readBytes(byte[] dest) {
        System.arraycopy(buf, position, dest, 0, dest.length);
        position += dest.length;
    }

    public int readInt() {
        int value = byteAt(position) | byteAt(position + 1) << 8 | byteAt(position + 2) << 16 | byteAt(position + 3) << 24;
        position += 4;
        return value;
    }

    public int readUint() {
        return readInt();
    }

    public void skipInt() {
        position += 4;
    }

    /** A ULEB128 value, as dex writes a string's UTF-16 length. */
    public int readLength() {
        int result = 0;
        int shift = 0;
        int b;
        do {
            b = byteAt(position++);
            result |= (b & 0x7f) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return result;
    }

    /** A zero-terminated MUTF-8 string from the current position; the position ends after the zero. */
    public String readString() {
        StringBuilder out = new StringBuilder(bufferSize);
        while (true) {
            int a = byteAt(position++);
            if (a == 0) {
                return out.toString();
            }
            if (a < 0x80) {
                out.append((char) a);
            } else if ((a & 0xe0) == 0xc0) {
                out.append((char) ((a & 0x1f) << 6 | byteAt(position++) & 0x3f));
            } else {
                int b = byteAt(position++);
                out.append((char) ((a & 0x0f) << 12 | (b & 0x3f) << 6 | byteAt(position++) & 0x3f));
            }
        }
    }
}

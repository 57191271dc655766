/*
 * Buffers incoming stream bytes and serves them to the EBML reader through a read cursor.
 * seekInBuffer hands each new chunk to the sample buffer and moves the cursor to the position that
 * call returns. Reads and skips consume bytes only when enough of them lie past the cursor.
 */
package com.valsafen.android.internal.webm;

import java.nio.ByteBuffer;

import org.ebml.io.DataSource;

import com.valsafen.android.internal.mediaformat.SampleBuffer;

public class ByteArrayDataSource implements DataSource {

    private static final int ZERO_VALUE = 0;
    SampleBuffer data;
    private int position;
    /**
     * Counts consumed bytes for getPosition; seekInBuffer leaves it alone and only reset clears
     * it.
     */
    private long bytesRead;

    public ByteArrayDataSource() {
        data = new SampleBuffer(ZERO_VALUE);
        position = 0;
        bytesRead = 0;
    }

    /**
     * Copies exactly buff.remaining() bytes or nothing, returning 0 when fewer are buffered past
     * the cursor.
     */
    public int read(ByteBuffer buff) {
        int len = buff.remaining();
        if (this.hasRemaining(len)) {
            buff.put(data.getData(), position, len);
            position += len;
            bytesRead += len;
            return len;
        }
        return 0;
    }

    public long skip(long bytes) {
        return 0;
    }

    public long getPosition() {
        return bytesRead;
    }

    public boolean isSeekable() {
        return true;
    }

    public int size() {
        return data.getData().length;
    }

    public byte readByte() {
        if (this.hasRemaining(1)) {
            bytesRead++;
            byte result = data.getData()[position];
            position++;
            return result;
        }
        return 0;
    }

    public long available() {
        return data.getSize() - position;
    }

    public void seekInBuffer(ByteBuffer newData) {
        position = data.appendFrom(newData, position);
    }

    public long getBytesRead() {
        return bytesRead;
    }

    public void reset() {
        data.reset();
        position = 0;
        bytesRead = 0;
    }

    public byte byteAt(int offset) {
        return data.getData()[position + offset];
    }

    public long skipBytes(long bytes) {
        int len = (int) bytes;
        if (this.hasRemaining(len)) {
            position += len;
            bytesRead += bytes;
            return bytes;
        }
        return 0;
    }

    /**
     * With 10 bytes buffered and position 7, a length of 3 fits and a length of 4 does not.
     */
    public boolean hasRemaining(int length) {
        return length <= data.getSize() - position;
    }
}

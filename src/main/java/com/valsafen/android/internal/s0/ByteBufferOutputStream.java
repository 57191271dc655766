/*
 * OutputStream that writes into a caller-supplied ByteBuffer, starting at its current position and
 * advancing it. The buffer never grows: running out of space throws EOFException rather than the
 * buffer's own overflow exception.
 */
package com.valsafen.android.internal.s0;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

@RequiresApi(21)
public final class ByteBufferOutputStream extends OutputStream {
    private final ByteBuffer buffer;

    public ByteBufferOutputStream(@NonNull ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int i) throws IOException {
        // Only the low 8 bits of i are stored, so 0x1FF is written as the byte 0xFF.
        if (this.buffer.hasRemaining()) {
            this.buffer.put((byte)i);
        } else {
            throw new EOFException("Output ByteBuffer has no bytes remaining.");
        }
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        // Forces a NullPointerException for a null array before any bounds test runs.
        bytes.getClass();
        // The last check catches int overflow of off + len
        if (off >= 0 && off <= bytes.length && len >= 0 && off + len <= bytes.length && off + len >= 0) {
            // A zero-length write returns even when the buffer is full.
            if (len == 0) {
                return;
            }

            // The space check runs before put, so an oversized write fails without putting any of
            // its bytes into the buffer.
            if (this.buffer.remaining() < len) {
                throw new EOFException("Output ByteBuffer has insufficient bytes remaining.");
            }

            this.buffer.put(bytes, off, len);
            return;
        }

        // Example: off 2 and len 5 on a 6-byte array fail because 2 + 5 exceeds 6.
        throw new IndexOutOfBoundsException();
    }
}

/*
 * Collects bytes from ByteBuffers in a growable array whose valid part runs from zero to size.
 * Callers track how far they have consumed with an offset that they pass to appendFrom. When new
 * data would not fit, the unconsumed tail is moved to the front of a new array, and the returned
 * offset tells the caller where that data now starts. getData and toByteBuffer expose the live
 * array, so what they return stays valid only until an append replaces the array.
 */
package com.valsafen.android.internal.mediaformat;

import java.nio.ByteBuffer;

public class SampleBuffer {
    private byte[] data;
    private int size;
    private int capacity;
    private final static int GROWTH_FACTOR = 2;

    public SampleBuffer(int capacity) {
        this.capacity = capacity;
        data = new byte[capacity];
        size = 0;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * The wrapper shares the array and ends at size. If a later append replaces the array, an
     * earlier wrapper still points at the old data.
     */
    public ByteBuffer toByteBuffer() {
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.limit(size);
        return bb;
    }

    public int getSize() {
        return size;
    }

    /**
     * Only the size is cleared. The array and capacity are kept for reuse.
     */
    public void reset() {
        size = 0;
    }

    public int append(ByteBuffer buffer) {
        return appendFrom(buffer, 0);
    }

    /**
     * When size + length fits in capacity, the bytes are appended and offset comes back unchanged.
     * Otherwise the data from offset onward is moved into a new array and 0 is returned. For
     * example, with capacity 100, size 80 and offset 60, appending 30 bytes gives 110 > 100. The
     * 20 unconsumed bytes plus 30 make 50, which fits, so capacity stays 100, size becomes 20 and
     * then 50, and 0 is returned.
     */
    public int appendFrom(ByteBuffer buffer, int offset) {
        int length = buffer.remaining();
        int remaining = size - offset;
        if (size + length > capacity) {
            int totalLength = remaining + length;
            // Capacity grows only when the unconsumed data plus the new bytes exceed it, and then
            // to twice that total, so needing 150 gives a capacity of 300.
            if (totalLength > capacity) {
                capacity = totalLength * GROWTH_FACTOR;
            }

            // Compact the unconsumed data from 'offset' into a new array
            byte[] newData = new byte[capacity];
            System.arraycopy(data, offset, newData, 0, remaining);
            offset = 0;
            data = newData;
            size = remaining;
        }

        // The source must be array-backed. Bytes are copied from its current position, and that
        // position is not advanced.
        byte[] array = buffer.array();
        System.arraycopy(array, buffer.arrayOffset() + buffer.position(),
                data, size, buffer.remaining());
        size += buffer.remaining();
        return offset;
    }
}

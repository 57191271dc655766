// Stand-in for jEBML's Matroska part (org.ebml.matroska, not served by the registry): a Block or SimpleBlock body, its
// track number, timecode relative to the cluster, key-frame flag and its frames, split by Xiph, fixed-size or EBML
// lacing.
package org.ebml.matroska;

import java.nio.ByteBuffer;

public class MatroskaBlock {
    private final ByteBuffer data;
    private int trackNo;
    private short blockTimecode;
    private boolean keyFrame;
    private int[] frameOffsets = new int[0];
    private int[] frameSizes = new int[0];

    public MatroskaBlock(ByteBuffer data) {
        this.data = data.duplicate();
    }

    public void parseBlock() {
        ByteBuffer in = data.duplicate();
        trackNo = (int) readVint(in, true);
        blockTimecode = in.getShort();
        int flags = in.get() & 0xff;
        keyFrame = (flags & 0x80) != 0;
        int lacing = (flags >> 1) & 0x03;
        int count = lacing == 0 ? 1 : (in.get() & 0xff) + 1;
        frameSizes = new int[count];
        if (lacing == 1) {
            for (int i = 0; i < count - 1; i++) {
                int size = 0;
                int b;
                do {
                    b = in.get() & 0xff;
                    size += b;
                } while (b == 0xff);
                frameSizes[i] = size;
            }
        } else if (lacing == 3) {
            frameSizes[0] = (int) readVint(in, true);
            for (int i = 1; i < count - 1; i++) {
                int start = in.position();
                long raw = readVint(in, true);
                int length = in.position() - start;
                frameSizes[i] = frameSizes[i - 1] + (int) (raw - ((1L << (7 * length - 1)) - 1));
            }
        }
        int headerEnd = in.position();
        int total = data.limit() - headerEnd;
        if (lacing == 2) {
            for (int i = 0; i < count; i++) {
                frameSizes[i] = total / count;
            }
        } else {
            int used = 0;
            for (int i = 0; i < count - 1; i++) {
                used += frameSizes[i];
            }
            frameSizes[count - 1] = total - used;
        }
        frameOffsets = new int[count];
        int offset = headerEnd;
        for (int i = 0; i < count; i++) {
            frameOffsets[i] = offset;
            offset += frameSizes[i];
        }
    }

    private static long readVint(ByteBuffer in, boolean dropMarker) {
        int first = in.get() & 0xff;
        int length = 1;
        while (length <= 8 && (first & (0x80 >> (length - 1))) == 0) {
            length++;
        }
        long value = dropMarker ? first & (0xff >> length) : first;
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (in.get() & 0xff);
        }
        return value;
    }

    public int getTrackNo() {
        return trackNo;
    }

    /** The block's time in milliseconds: cluster timecode plus the block's own, in timecodeScale nanosecond units. */
    public long getAdjustedBlockTimecode(long clusterTimecode, long timecodeScale) {
        return (clusterTimecode + blockTimecode) * timecodeScale / 1000000L;
    }

    public boolean isKeyFrame() {
        return keyFrame;
    }

    public int getFrameCount() {
        return frameSizes.length;
    }

    public ByteBuffer getFrame(int index) {
        ByteBuffer frame = data.duplicate();
        frame.position(frameOffsets[index]);
        frame.limit(frameOffsets[index] + frameSizes[index]);
        return frame.slice();
    }
}

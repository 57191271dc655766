/*
 * Builds a minimal WebM stream in memory from EBML elements and feeds it to WebmDemuxer in two
 * chunks. The first chunk holds the header, Info and Tracks, and must be enough to report the VP8
 * format but no sample. The second chunk holds the cluster, whose first frame comes out with
 * timing derived from the cluster and block timecodes.
 */
package com.valsafen.android.internal.webm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;

import com.valsafen.android.internal.mediaformat.Mp4FormatInfo;
import com.valsafen.android.internal.sample.BufferChunk;
import com.valsafen.android.internal.sample.EosBufferChunk;
import com.valsafen.android.internal.sample.Sample;
import com.valsafen.mediacodec.playerext.AVSynchronizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebmDemuxerTest {

    /**
     * Writes the id big-endian without its leading zero bytes, so 0xA3 takes one byte and
     * 0x1A45DFA3 takes four, followed by the payload size as an EBML vint and then the payload.
     */
    private static byte[] element(int id, byte[]... children) {
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        for (byte[] c : children) payload.write(c, 0, c.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int shift = 24; shift >= 0; shift -= 8) {
            if ((id >>> shift) != 0) out.write((id >>> shift) & 0xff);
        }
        int len = payload.size();
        // Sizes below 0x7f take one byte (4 gives 0x84); 0x7f itself would give 0xFF, the all-ones
        // value EBML reserves for an unknown size.
        if (len < 0x7f) {
            out.write(0x80 | len);
        } else {
            // The two-byte form covers the larger sizes, so a payload must stay under 16383 bytes.
            out.write(0x40 | (len >> 8));
            out.write(len & 0xff);
        }
        out.write(payload.toByteArray(), 0, len);
        return out.toByteArray();
    }

    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) b[i] = (byte) values[i];
        return b;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    /** SimpleBlock of track 1: track vint, 16-bit relative timecode, flags, frame bytes. */
    private static byte[] simpleBlock(int timecode, boolean key, byte[] frame) {
        // 0x81 is track number 1 as a one-byte vint; timecode 33 gives 0x00 0x21, and flag 0x80
        // sets the keyframe bit that isSyncFrame reads back.
        return element(0xA3, bytes(0x81, timecode >> 8, timecode & 0xff, key ? 0x80 : 0x00), frame);
    }

    @Test
    public void demuxesVp8TrackAndFramesFedInTwoChunks() {
        byte[] header = element(0x1A45DFA3, element(0x4282, "webm".getBytes()));
        // The TimecodeScale is 0x0F4240, which is 1,000,000 ns, so block and cluster timecodes
        // count in milliseconds.
        byte[] info = element(0x1549A966, element(0x2AD7B1, bytes(0x0F, 0x42, 0x40)));
        // One TrackEntry: number 1, codec V_VP8, and a Video element with width 0x0140 = 320 and
        // height 0xF0 = 240.
        byte[] tracks = element(0x1654AE6B, element(0xAE,
                element(0xD7, bytes(1)),
                element(0x86, "V_VP8".getBytes()),
                element(0xE0, element(0xB0, bytes(0x01, 0x40)), element(0xBA, bytes(0xF0)))));
        byte[] frame1 = bytes(9, 8, 7, 6);
        byte[] frame2 = bytes(5, 4);
        // A cluster timecode of 100 with blocks at relative 0 and 33; no default duration is
        // given.
        byte[] cluster = element(0x1F43B675, element(0xE7, bytes(100)),
                simpleBlock(0, true, frame1), simpleBlock(33, false, frame2));
        byte[] segment = element(0x18538067, info, tracks, cluster);
        byte[] stream = concat(header, segment);
        // The cluster is the last child of the segment, so its bytes form the stream's tail and
        // this offset splits the stream before it.
        int clusterStart = stream.length - cluster.length;

        WebmDemuxer demuxer = new WebmDemuxer("webm", null, new AVSynchronizer());
        demuxer.queueChunk(new EosBufferChunk(0, ByteBuffer.wrap(Arrays.copyOf(stream, clusterStart))));
        List<Mp4FormatInfo> formats = demuxer.getFormats();
        assertEquals(1, formats.size());
        assertEquals("video/x-vnd.on2.vp8", formats.get(0).getString(MediaFormat.KEY_MIME));
        assertEquals(320, formats.get(0).getInteger(MediaFormat.KEY_WIDTH));
        assertEquals(240, formats.get(0).getInteger(MediaFormat.KEY_HEIGHT));
        // No cluster bytes have arrived, so no sample is available yet.
        assertNull(demuxer.nextSample());

        demuxer.queueChunk(new BufferChunk(1, ByteBuffer.wrap(Arrays.copyOfRange(stream, clusterStart, stream.length)), 0));
        // Without a default duration a frame is held until the next one gives its duration.
        Sample first = demuxer.nextSample();
        assertTrue(first.isSyncFrame());
        // (100 + 0) ms is 100,000 µs; the duration is 133 − 100 = 33 ms, which is 33,000 µs.
        assertEquals(100_000L, first.getDts());
        assertEquals(33_000L, first.getDuration());
        byte[] data = new byte[first.getBuffer().remaining()];
        first.getBuffer().get(data);
        assertArrayEquals(frame1, data);
        // frame2, at 133 ms, has no later frame to give its duration, so it is still held.
        assertNull(demuxer.nextSample());
    }
}

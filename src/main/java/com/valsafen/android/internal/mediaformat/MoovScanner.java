/*
 * Finds, across successive BufferChunks, where the top-level moov box of an MP4 stream ends, so
 * the bytes up to that point can be split from the bytes after it. scanBoxes walks box headers
 * from offset 0 and picks a state from where moov ends relative to the data seen. feedInput scans
 * the first chunk, and process then routes later chunks by state, gathering bytes in sampleBuffer
 * until moov is complete. The bytes through moov are returned as an EosBufferChunk, and any bytes
 * after moov are kept for writeOutput.
 */
package com.valsafen.android.internal.mediaformat;

import com.valsafen.android.internal.sample.BufferChunk;
import com.valsafen.android.internal.sample.EosBufferChunk;
import org.mp4parser.tools.IsoTypeReader;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class MoovScanner {
    /**
     * The same zero value also serves as STATE_INITIAL.
     */
    private static final int ZERO_SIZE = 0;
    private static final int STATE_INITIAL = ZERO_SIZE;
    private static final int STATE_PARTIAL = 1;
    private static final int STATE_MOOV_BEYOND = 2;
    private static final int STATE_MOOV_COMPLETE = 3;
    private static final int STATE_PASSTHROUGH = 4;
    private static final int STATE_DISABLED = 5;
    private static final int STATE_FINISHED = 6;

    /**
     * Absolute offset from the stream start at which moov ends.
     */
    private int moovOffset;
    /**
     * Total bytes seen so far, which scanBoxes and feedSearching both compare against moovOffset.
     */
    private int bufferSize;
    private int state;

    private final SampleBuffer sampleBuffer = new SampleBuffer(0);
    private ByteBuffer outputBuffer;


    public MoovScanner() {
        reset();
    }

    /**
     * Runs once moov is known to end in a later chunk. For example, with moovOffset 1000, 600
     * bytes buffered and a 500-byte input, bufferSize is 1100 and newLimit is 400, so 400 bytes
     * complete moov and the other 100 become output with state PASSTHROUGH.
     */
    private EosBufferChunk feedSearching(BufferChunk chunk) {
        ByteBuffer inputBuffer = chunk.getBuffer();
        ((Buffer) inputBuffer).rewind();
        int inputBufferRemaining = inputBuffer.remaining();
        if (inputBufferRemaining == ZERO_SIZE) {
            // Empty input leaves state and buffers unchanged.
            return null;
        }
        bufferSize = inputBufferRemaining + sampleBuffer.getSize();

        if (moovOffset > bufferSize) {
            sampleBuffer.append(inputBuffer);
            // moov is still not complete, so the whole chunk is buffered and nothing is returned.
            return null;
        }

        int inputBufferLimit = inputBuffer.limit();
        int newLimit = moovOffset - sampleBuffer.getSize();
        ((Buffer) inputBuffer).limit(newLimit);

        sampleBuffer.append(inputBuffer);

        if (moovOffset < bufferSize) {
            ((Buffer) inputBuffer).limit(inputBufferLimit);
            ((Buffer) inputBuffer).position(newLimit);
            // The slice shares content with the input chunk's buffer.
            outputBuffer = inputBuffer.slice();
            state = STATE_PASSTHROUGH;
        } else {
            state = STATE_MOOV_COMPLETE;
        }

        return new EosBufferChunk(chunk.getIndex(), sampleBuffer.toByteBuffer());
    }

    /**
     * Handles a header that may straddle chunks by rescanning all bytes gathered so far from the
     * start. If the rescan finds moov ending later, the state becomes MOOV_BEYOND and later chunks
     * go to feedSearching.
     */
    private EosBufferChunk feedPassthrough(BufferChunk chunk) {
        ByteBuffer input = chunk.getBuffer();
        ((Buffer) input).rewind();
        sampleBuffer.append(input);
        ByteBuffer bb = sampleBuffer.toByteBuffer();
        scanBoxes(bb);
        ((Buffer) bb).rewind();
        if (isMoovFound()) {
            sliceOutput(bb);
            // sliceOutput has already narrowed bb to the bytes through moov's end.
            return new EosBufferChunk(chunk.getIndex(), bb);
        } else {
            return null;
        }
    }

    public EosBufferChunk process(BufferChunk chunk) {
        switch (state) {
            case STATE_MOOV_BEYOND:
                return feedSearching(chunk);
            case STATE_PARTIAL:
                return feedPassthrough(chunk);
            default:
                // INITIAL, MOOV_COMPLETE, PASSTHROUGH, DISABLED and FINISHED all return null here.
                return null;
        }
    }

    /**
     * The chunk must start on a box boundary, because scanBoxes reads a header at position 0.
     */
    public void feedInput(BufferChunk chunk) {
        ByteBuffer bb = chunk.getBuffer();
        scanBoxes(bb);
        ((Buffer) bb).rewind();
        if (isMoovFound()) {
            // The chunk's own buffer is cut down to the bytes through moov, and the rest is kept
            // for writeOutput.
            sliceOutput(bb);
        } else if (state == STATE_PARTIAL || state == STATE_MOOV_BEYOND) {
            sampleBuffer.append(bb);
        }
    }

    public void writeOutput(BufferChunk chunk) {
        // outputBuffer is null unless a split has left bytes after moov.
        chunk.setBuffer(outputBuffer);
    }

    public boolean isFinished() {
        return state == STATE_FINISHED;
    }

    public boolean isInitial() {
        return state == STATE_INITIAL;
    }

    public void reset() {
        state = STATE_INITIAL;
        moovOffset = ZERO_SIZE;
        bufferSize = ZERO_SIZE;
        sampleBuffer.reset();
        outputBuffer = null;
    }

    public void finish() {
        state = STATE_FINISHED;
    }

    public void disable() {
        // The reset first drops any buffered bytes.
        reset();
        state = STATE_DISABLED;
    }

    private void sliceOutput(ByteBuffer bb) {
        ((Buffer) bb).position(moovOffset);
        ((Buffer) bb).limit(bufferSize);
        outputBuffer = bb.slice();
        ((Buffer) bb).limit(moovOffset);
        ((Buffer) bb).rewind();
    }

    public int getState() {
        return state;
    }

    /**
     * Sizes from 2 to 7, and a size of 0, reset the scanner. A box that reaches or passes the end
     * of the data, or fewer than 8 bytes left, means PARTIAL. For example, a 1200-byte moov at
     * offset 24 in 1000 bytes gives moovOffset 1224 and MOOV_BEYOND.
     */
    private void scanBoxes(ByteBuffer bb) {
        ((Buffer) bb).rewind();
        int remaining = bb.remaining();
        bufferSize = remaining;
        if (remaining == 0) {
            return;
        }

        int offset = 0;
        while (bb.remaining() >= 8) {
            long boxSize = IsoTypeReader.readUInt32(bb);
            if (boxSize < 8 && boxSize > 1) {
                reset();
                return;
            }
            if (boxSize == 0) {
                reset();
                return;
            }
            String type = IsoTypeReader.read4cc(bb);
            // A size of 1 means the real size follows as a 64-bit value
            if (boxSize == 1) {
                if (bb.remaining() < 16) {
                    state = STATE_PARTIAL;
                    return;
                }
                boxSize = IsoTypeReader.readUInt64(bb);
                // A 64-bit size smaller than its own 16-byte header is invalid.
                if (boxSize < 16) {
                    reset();
                    return;
                }
            }

            long nextOffset = offset + boxSize;
            if ("moov".equals(type)) {
                // Offsets are held as int, so a moov ending past Integer.MAX_VALUE resets the
                // scanner.
                if (nextOffset > Integer.MAX_VALUE) {
                    reset();
                    return;
                }
                offset = (int) nextOffset;
                moovOffset = offset;
                if (offset == bufferSize) {
                    state = STATE_MOOV_COMPLETE;
                } else if (offset > bufferSize) {
                    state = STATE_MOOV_BEYOND;
                } else {
                    state = STATE_PASSTHROUGH;
                }
                return;
            } else if (nextOffset >= bufferSize) {
                state = STATE_PARTIAL;
                return;
            }
            offset = (int) nextOffset;
            ((Buffer) bb).position(offset);
        }
        state = STATE_PARTIAL;
    }

    public boolean isDisabled() {
        return state == STATE_DISABLED;
    }

    public boolean isMoovFound() {
        // Both states mean moov ended inside the bytes seen, either exactly at the end or with
        // data after it.
        return state == STATE_MOOV_COMPLETE || state == STATE_PASSTHROUGH;
    }

    public boolean isPassthrough() {
        return state == STATE_PASSTHROUGH;
    }
}

/*
 * Static diagnostics shared by the playback engine, with three working parts. resetIfVideoAhead,
 * resetIfAudioAhead and resetIfBothAhead set bufferingEnabled and pull minAudioPts and minVideoPts
 * back under lock. retimeSample then rewrites each sample's dts and pts onto those cursors and
 * advances them, so a reset must precede the samples meant for a new timeline. countBufferedFrame
 * and countStalledFrame tally frames while statsActive and start a fresh window once
 * STALL_THRESHOLD has passed. The binary, hex and describeBuffer helpers render a ByteBuffer's
 * backing array as text, and stopBufferDump ends a BufferDumpThread through playerThread.
 */
package com.valsafen.android.internal.playback;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.util.Pair;

import com.valsafen.android.internal.buffers.BufferInfo;
import com.valsafen.android.internal.buffer.BufferPool;
import com.valsafen.android.internal.sample.Sample;
import com.valsafen.android.internal.text.StringBuilderFactory;
import com.valsafen.android.internal.tracks.TrackBuffer;
import com.valsafen.mediacodec.bridge.timeranges.TimeRanges;
import com.valsafen.mediacodec.playerext.AudioBuffer;

import java.nio.ByteBuffer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Diagnostics and logging utilities for the HESP playback engine.
 */
public class PlaybackDiagnostics {

    private static int sampleCount = 0;
    private static int keyframeCount = 0;
    private static int errorCount = 0;
    private static int stallCount = 0;
    private static int droppedCount = 0;
    private static int seekCount = 0;
    private static int flushCount = 0;
    private static int resetCount = 0;
    private static int skipCount = 0;
    private static double bufferedFrames = 0.0;
    private static double stalledFrames = 0.0;
    private static double lastResetTime = 0.0;

    /**
     * Effective playback rate; updatePlaybackRate overwrites it only while playbackRateLocked is
     * false.
     */
    public static double playbackRate = 1.0;
    /**
     * Null until the first markSeen call creates it; it holds (hash code, index) pairs, each at
     * most once.
     */
    public static List<Pair<Integer, Integer>> seenBuffers;

    /**
     * stopBufferDump interrupts the thread held here, and BufferDumpThread sets this field and
     * both pools back to null when its loop ends.
     */
    public static Thread playerThread;
    private static Thread memoryThread;

    /**
     * Cleared either by the exiting BufferDumpThread or, when no playerThread is set, directly by
     * stopBufferDump.
     */
    public static BufferPool primaryBuffer;
    public static BufferPool secondaryBuffer;

    private static double audioTimeTotal = 0.0;
    private static double audioCountTotal = 0.0;
    private static double videoTimeTotal = 0.0;
    private static double videoCountTotal = 0.0;
    private static double[] audioHistory = new double[21];
    private static double[] videoHistory = new double[21];

    public static final int MAX_ENTRIES = 10000;
    private static long[] sampleTimes = new long[10];
    private static String[] sampleLabels = new String[10];
    private static boolean[] sampleFlags = new boolean[10];

    public static boolean playbackRateLocked = false;
    public static boolean traceEnabled = false;
    public static boolean audioDebug = false;
    public static boolean videoDebug = false;
    public static boolean networkDebug = false;
    public static boolean memoryDebug = false;
    public static boolean timingEnabled = false;

    /**
     * Window length in TimeConverter.systemTimeMicros() units. Stats reset once more than this has passed since
     * lastResetTime.
     */
    private static final double STALL_THRESHOLD = 1000000.0;
    /**
     * Gate for the frame tallies: while false, countBufferedFrame and countStalledFrame change
     * nothing, including the window.
     */
    public static boolean statsActive = false;

    /**
     * Running timeline cursors in the samples' own time units. The reset methods and retimeSample
     * write them under lock, and they are volatile so readers outside the lock see the latest
     * value.
     */
    public static volatile long minAudioPts = 0;
    public static volatile long minVideoPts = 0;
    /**
     * Set by every reset method; retimeSample checks it before taking the lock and leaves samples
     * untouched while it is false.
     */
    private static boolean bufferingEnabled = false;

    public static final boolean DEBUG = false;
    private static final int FIRST_INDEX = 0;
    private static final int LAST_BIT_INDEX = 7;
    private static final boolean WRITE_FILES = false;
    private static final boolean LOG_BUFFERS = false;
    private static final int MIN_INDEX = 0;
    private static final int START_INDEX = 0;
    private static final boolean LOG_SAMPLES = false;
    private static final int SAMPLE_STEP = 2;

    private static final String TAG = "HESP_Test";
    public static final String BUFFERS_HEADER = "=============== Buffers";
    private static final int TIMEOUT_MS = 10000;
    /**
     * Guards the cursors and bufferingEnabled so a reset and a retime cannot interleave their
     * reads and writes.
     */
    private static final Object lock = new Object();

    /**
     * The narrowing cast truncates toward zero: 2.9 gives 2, -2.9 gives -2, and NaN gives 0.
     */
    private static long doubleToLong(double value) {
        return (long) value;
    }

    public static void logValue(String label, int value) {
    }

    public static void dumpBuffers() {
    }

    private static void startBufferDump(String name, BufferPool primary, BufferPool secondary) {
    }

    /**
     * Each pass calls dumpMemory and then sleeps TIMEOUT_MS (10,000 ms). Exceptions from sleep are
     * caught and the loop continues, so interrupting this thread does not end it.
     */
    private static void startMemoryMonitor(final Context context) {
        memoryThread = new Thread(TAG + "#showMemory") {
            @Override
            public void run() {
                while (true) {
                    dumpMemory(context);
                    try {
                        Thread.sleep(TIMEOUT_MS);
                    } catch (Exception e) {
                    }
                }
            }
        };
        memoryThread.start();
    }

    /**
     * Zeroes both frame tallies and starts a new window at the current
     * TimeConverter.systemTimeMicros() reading, the same clock checkStatsWindow compares against.
     */
    public static void resetFrameStats() {
        bufferedFrames = 0.0;
        stalledFrames = 0.0;
        lastResetTime = TimeConverter.systemTimeMicros();
    }

    public static boolean isMemoryDebug() {
        return memoryDebug;
    }

    public static boolean isVideoDebug() {
        return videoDebug;
    }

    public static boolean isNetworkDebug() {
        return networkDebug;
    }

    public static boolean isAudioDebug() {
        return audioDebug;
    }

    /**
     * A folder named hespdatadir under the external storage root, with a trailing slash so file
     * names can be appended directly.
     */
    private static String getDataDirectory() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/hespdatadir/";
    }

    /**
     * When a dump thread is registered, this only interrupts it and leaves clearing the pools to
     * that thread's exit; otherwise it clears the pools here.
     */
    public static void stopBufferDump() {
        Thread thread = playerThread;
        if (thread != null) {
            thread.interrupt();
        } else {
            primaryBuffer = null;
            secondaryBuffer = null;
        }
    }

    public static void flush() {
    }

    public static boolean isRecording() {
        return false;
    }

    public static boolean isDumping() {
        return false;
    }

    // Starts a new frame statistics window once the current one has lasted long enough.
    private static void checkStatsWindow() {
        // The test is strict: with lastResetTime at 5,000,000, a reading of 6,000,000 keeps the
        // window, while 6,000,001 resets it.
        if (TimeConverter.systemTimeMicros() - lastResetTime > STALL_THRESHOLD) {
            resetFrameStats();
        }
    }

    public static void traceValue(int value) {
    }

    public static void logBufferPool(String label, BufferPool pool) {
    }

    public static void logRate(double rate) {
    }

    public static void startMonitoring(Context context) {
    }

    public static void logCount(String label, int count) {
    }

    public static void logFlag(boolean flag) {
    }

    static void dumpMemory(Context context) {
        logMemoryInfo(context);
    }

    /**
     * Zeroes the audio and video sums that addTiming accumulates.
     */
    public static void resetTimingTotals() {
        audioTimeTotal = 0.0;
        audioCountTotal = 0.0;
        videoTimeTotal = 0.0;
        videoCountTotal = 0.0;
    }

    public static void logBufferInfo(String label, BufferInfo info) {
    }

    /**
     * The zero check prevents a division by zero. A 33,333 µs frame gives 1,000,000 / 33,333 = 30
     * frames per second after integer truncation.
     */
    public static void logFrameDuration(long duration) {
        if (timingEnabled && duration != 0L) {
            long framesPerSecond = 1000000L / duration;
        }
    }

    /**
     * Stores the flag, then rebases both cursors to timestamp only when the video cursor is past
     * it. With video 5000, audio 3000 and timestamp 4000, both become 4000, which moves audio
     * forward. A video cursor at or below timestamp leaves both unchanged.
     */
    public static void resetIfVideoAhead(boolean enabled, long timestamp) {
        synchronized (lock) {
            bufferingEnabled = enabled;
            if (minVideoPts > timestamp) {
                minVideoPts = timestamp;
                minAudioPts = timestamp;
            }
        }
    }

    public static void dumpBufferPool(String label, BufferPool pool) {
    }

    public static void logFramePair(String label, BufferPool primary, BufferPool secondary) {
    }

    /**
     * Returns the rate now in effect: while locked, a request for 2.0 is ignored and the stored
     * rate, say 1.0, is returned.
     */
    public static double updatePlaybackRate(double rate) {
        if (playbackRateLocked) {
            return playbackRate;
        }
        playbackRate = rate;
        return rate;
    }

    public static void logState(boolean state) {
    }

    public static void logPayload(boolean audio, String label, ByteBuffer buffer) {
    }

    public static void logTimeRanges(boolean audio, boolean video, TimeRanges ranges) {
    }

    /**
     * Reads the backing array from index 0, ignoring position, limit and arrayOffset, and clamps
     * length to the array size; zero or negative length yields an empty string. array() throws for
     * buffers with no accessible backing array, read-only ones included. Each byte is followed by
     * a space, so {5, -1} with length 2 gives "00000101 11111111 ".
     */
    public static String toBinaryString(ByteBuffer buffer, int length) {
        String result = "";
        if (buffer == null) {
            return "";
        }
        if (length > buffer.array().length) {
            length = buffer.array().length;
        }
        for (int index = 0; index < length; index++) {
            result = StringBuilderFactory.create(result).append(toBinaryString(buffer.array()[index])).append(" ").toString();
        }
        return result;
    }

    // Renders the byte as eight bits, most significant first.
    public static String toBinaryString(byte value) {
        // Masking the byte after its sign-extending promotion to int still tests bit 7 directly,
        // so -1 gives 11111111 and 5 gives 00000101.
        String bits = StringBuilderFactory.create("").append((value & 0x80) == 0 ? "0" : "1").toString();
        bits = StringBuilderFactory.create(bits).append((value & 0x40) == 0 ? "0" : "1").toString();
        bits = StringBuilderFactory.create(bits).append((value & 0x20) == 0 ? "0" : "1").toString();
        bits = StringBuilderFactory.create(bits).append((value & 0x10) == 0 ? "0" : "1").toString();
        bits = StringBuilderFactory.create(bits).append((value & 8) == 0 ? "0" : "1").toString();
        bits = StringBuilderFactory.create(bits).append((value & 4) == 0 ? "0" : "1").toString();
        bits = StringBuilderFactory.create(bits).append((value & 2) == 0 ? "0" : "1").toString();
        // This ternary is written the other way round from the others but still maps a set bit to
        // "1".
        return StringBuilderFactory.create(bits).append((value & 1) != 0 ? "1" : "0").toString();
    }

    /**
     * Renders the whole backing array regardless of position and limit, each byte followed by a
     * space; a null buffer gives an empty string.
     */
    public static String toBinaryString(ByteBuffer buffer) {
        String result = "";
        if (buffer == null) {
            return "";
        }
        for (byte value : buffer.array()) {
            result = StringBuilderFactory.create(result).append(toBinaryString(value)).append(" ").toString();
        }
        return result;
    }

    /**
     * The increment happens before the window check, so a frame counted just after the window
     * expires is wiped by the reset it triggers.
     */
    public static void countBufferedFrame() {
        if (statsActive) {
            bufferedFrames += 1.0;
            checkStatsWindow();
        }
    }

    /**
     * Rebases only when both cursors are past timestamp. With video 5000, audio 3000 and timestamp
     * 4000, nothing changes here, whereas resetIfVideoAhead would set both to 4000.
     */
    public static void resetIfBothAhead(boolean enabled, long timestamp) {
        synchronized (lock) {
            bufferingEnabled = enabled;
            if (minVideoPts > timestamp && minAudioPts > timestamp) {
                minVideoPts = timestamp;
                minAudioPts = timestamp;
            }
        }
    }

    private static void logMemoryInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        Runtime runtime = Runtime.getRuntime();
        if (activityManager != null && runtime != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(info);
            MessageFormat.format("DVavail: {0} DVlow: {1} DVtotal: {2} DVthresh: {3} Memory class: {4} VMmax: {5} VMfree: {6} VMtotal: {7}",
                    Long.valueOf(info.availMem), Boolean.valueOf(info.lowMemory), Long.valueOf(info.totalMem),
                    Long.valueOf(info.threshold), Integer.valueOf(activityManager.getMemoryClass()),
                    Long.valueOf(runtime.maxMemory()), Long.valueOf(runtime.freeMemory()),
                    Long.valueOf(runtime.totalMemory()));
        }
    }

    public static void logRanges(String label, TrackBuffer track) {
        if (track == null) {
            return;
        }
        track.getBufferedRanges();
    }

    /**
     * A null list returns at once, but its elements must be non-null. A track that reports both
     * audio and video has its ranges read twice.
     */
    public static void logAllRanges(ArrayList<TrackBuffer> tracks) {
        if (tracks == null) {
            return;
        }
        for (TrackBuffer track : tracks) {
            if (track.isAudio()) {
                logRanges("Audio ranges", track);
            }
            if (track.isVideo()) {
                logRanges("Video ranges", track);
            }
        }
    }

    public static void logTimeDiff(long first, long second) {
        if (timingEnabled) {
            long firstMs = first / 1000L;
            long secondMs = second / 1000L;
            long diffMs = (first - second) / 1000L;
        }
    }

    public static void logTime(long time) {
        if (timingEnabled) {
            long timeMs = time / 1000L;
        }
    }

    /**
     * Sums are kept as doubles and updated only while timingEnabled; the audio flag chooses which
     * pair of sums receives the values.
     */
    public static void addTiming(long time, long count, boolean audio) {
        if (timingEnabled) {
            if (audio) {
                audioCountTotal += (double) count;
                audioTimeTotal += (double) time;
            } else {
                videoCountTotal += (double) count;
                videoTimeTotal += (double) time;
            }
        }
    }

    /**
     * Latency is frames written minus frames played, scaled to microseconds before dividing by the
     * sample rate to keep precision, then converted to milliseconds. For example, 4,800 pending
     * frames at 48,000 Hz give 100,000 µs, which is 100 ms.
     */
    public static void logAudioLatency(AudioBuffer buffer, long time) {
        if (buffer != null) {
            long playbackHead = buffer.getPlaybackHeadPosition();
            long audioFramesIn = buffer.getAudioFramesIn();
            buffer.getPlaybackHeadPosition();
            long latencyMs = (audioFramesIn - playbackHead) * 1000000L / buffer.getSampleRate() / 1000L;
        }
    }

    /**
     * The header shows the buffer's toString, backing array length, arrayOffset and remaining(),
     * followed by up to length bytes from array index 0 as two-digit uppercase hex. Formatter
     * prints a negative Byte as unsigned, so -1 appears as FF and 10 as 0A.
     */
    public static String describeBuffer(ByteBuffer buffer, int length) {
        if (buffer == null) {
            return "";
        }
        String result = "buf: " + buffer + " size: " + buffer.array().length + " Off: " + buffer.arrayOffset() + " Rem: "
                + buffer.remaining() + " Buf: ";
        if (length > buffer.array().length) {
            length = buffer.array().length;
        }
        for (int index = 0; index < length; index++) {
            result = StringBuilderFactory.create(result)
                    .append(String.format("%02X ", Byte.valueOf(buffer.array()[index]))).toString();
        }
        return result;
    }

    /**
     * Hex form of the whole backing array, ignoring position and limit; a null buffer gives an
     * empty string.
     */
    public static String toHexString(ByteBuffer buffer) {
        String result = "";
        if (buffer == null) {
            return "";
        }
        for (byte value : buffer.array()) {
            result = StringBuilderFactory.create(result).append(String.format("%02X ", Byte.valueOf(value))).toString();
        }
        return result;
    }

    public static void logSample(String label, Sample sample) {
        sample.toString();
        toHexString(sample.getFormat().getByteBuffer("csd-0"));
        toHexString(sample.getFormat().getByteBuffer("csd-1"));
        describeBuffer(sample.getBuffer(), 60);
    }

    // Records each (object hash, index) pair only once.
    public static synchronized void markSeen(Object object, int index, String label) {
        // Created lazily on first use. The method is synchronized on the class, so the creation
        // and the scan-then-add cannot interleave between threads.
        if (seenBuffers == null) {
            seenBuffers = new ArrayList<>();
        }
        // Matching uses hashCode only, so two different objects with equal hash codes and the same
        // index count as one entry. The scan is linear in the list size, and a null object throws
        // NullPointerException.
        int hashCode = object.hashCode();
        for (Pair<Integer, Integer> pair : seenBuffers) {
            if (pair != null && pair.first.intValue() == hashCode && pair.second.intValue() == index) {
                return;
            }
        }
        seenBuffers.add(Pair.create(Integer.valueOf(hashCode), Integer.valueOf(index)));
    }

    /**
     * Same gate and window handling as countBufferedFrame, applied to the stalled tally.
     */
    public static void countStalledFrame() {
        if (statsActive) {
            stalledFrames += 1.0;
            checkStatsWindow();
        }
    }

    // Rewrites the sample's timestamps onto a continuous running timeline.
    public static void retimeSample(Sample sample, boolean audio) {
        // bufferingEnabled is read before the lock is taken; while it is false the sample keeps
        // its own timestamps and the cursors do not move.
        if (bufferingEnabled) {
            synchronized (lock) {
                long duration = sample.getDuration();
                // Keeps the sample's pts-dts gap. With the video cursor at 1000 and a sample of
                // dts 50000, pts 53000 and duration 3000, the result is dts 1000 and pts 4000, and
                // the cursor moves to 4000 for the next sample.
                long offset = sample.getPts() - sample.getDts();
                if (audio) {
                    sample.setDts(minAudioPts);
                    sample.setPts(minAudioPts + offset);
                    minAudioPts += duration;
                } else {
                    sample.setDts(minVideoPts);
                    sample.setPts(minVideoPts + offset);
                    minVideoPts += duration;
                }
            }
        }
    }

    /**
     * Tests only the audio cursor but rebases both to timestamp, so the video cursor can move
     * forward as well.
     */
    public static void resetIfAudioAhead(boolean enabled, long timestamp) {
        synchronized (lock) {
            bufferingEnabled = enabled;
            if (minAudioPts > timestamp) {
                minVideoPts = timestamp;
                minAudioPts = timestamp;
            }
        }
    }
}

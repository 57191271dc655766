/*
 * Playback-wide constants and feature flags, a few computed once at class load, plus three mutable
 * static fields. Public values are read directly, and the private ones are exposed through the
 * getter methods. isAudioMime and isVideoMime classify MIME type strings by substring.
 */
package com.valsafen.android.internal.playback;

import android.media.AudioTrack;

/**
 * Global configuration constants and feature flags for the HESP playback engine.
 */
public class PlaybackConfig {

    /**
     * Both values are 30,000,000 ns, that is 30 ms, so the long and default timeouts are currently
     * the same length.
     */
    public static final long LONG_TIMEOUT_NS = 30000000L;
    public static final long DEFAULT_TIMEOUT_NS = 30000000L;

    private static final long MAX_CHUNK_BYTES = 3276800L;
    private static final long SHORT_WAIT_MS = 100L;
    private static final boolean DEBUG_ENABLED = false;

    public static final boolean ENABLE_AUDIO_SYNC = true;
    public static final boolean ENABLE_VIDEO_DUMP = false;
    public static final boolean ENABLE_TRACE = false;
    public static final boolean ENABLE_RENDER_CHECK = true;
    public static final boolean ENABLE_CLOCK_SYNC = true;
    public static final boolean ENABLE_SEEK_FIX = true;

    public static final long SEEK_TOLERANCE_US = 100000L;
    public static final int RETRY_LIMIT = 2;
    public static final int THREAD_COUNT = 4;
    public static final int BUFFER_COUNT = 8;
    public static final long PRELOAD_BYTES = 80000L;
    public static final int FRAME_RATE_LIMIT = 15;
    public static final double PLAYBACK_SPEED_DEFAULT = 1.0;
    public static final double MIN_RATE_DELTA = 0.001;
    public static final double MAX_SPEED_RATIO = 1.5;
    public static final int PROGRESS_STEP = 100;
    public static final long START_OFFSET = 0L;
    public static final long BASE_OFFSET = 0L;
    public static final double LOW_WATER_RATIO = 0.1;
    public static final double HIGH_WATER_RATIO = 0.1;
    public static final double SCALE_FACTOR = 2.0;

    private static final int AUDIO_MIN_LEVEL = 10;
    private static final int VIDEO_MIN_LEVEL = 9;
    private static final int SYNC_LEVEL = 10;
    public static final int MAX_LEVEL = 5;

    public static final int AUDIO_QUEUE_DEPTH = 5;
    /**
     * Read from AudioTrack.getMaxVolume() once, when the class is initialized, rather than on each
     * use.
     */
    public static final double MAX_VOLUME = AudioTrack.getMaxVolume();

    /**
     * Both budgets use integer division of the maximum heap. With a 268,435,456-byte maximum,
     * HEAP_BUDGET is 134,217,728 and CACHE_BUDGET is 6,710,886 (truncated), one fortieth of the
     * heap.
     */
    private static final long HEAP_BUDGET = Runtime.getRuntime().maxMemory() / 2L;
    private static final long CACHE_BUDGET = HEAP_BUDGET / 20L;

    /**
     * Mutable statics shared by every caller in the process; no method in this class changes them.
     */
    public static int pendingCount = 0;
    public static int errorCount = 0;
    public static boolean debugFlag = false;

    /**
     * Uses contains rather than startsWith, so "audio/" anywhere in the string matches;
     * "audio/mp4a-latm" gives true and null gives false.
     */
    public static boolean isAudioMime(String mediaType) {
        return mediaType != null && mediaType.contains("audio/");
    }

    public static boolean isVideoMime(String mediaType) {
        return mediaType != null && mediaType.contains("video/");
    }

    public static boolean isDebugEnabled() {
        return DEBUG_ENABLED;
    }

    public static int getVideoMinLevel() {
        return VIDEO_MIN_LEVEL;
    }

    public static int getAudioMinLevel() {
        return AUDIO_MIN_LEVEL;
    }

    public static int getSyncLevel() {
        return SYNC_LEVEL;
    }

    public static int getMaxLevel() {
        return MAX_LEVEL;
    }

    public static long getChunkBytes() {
        return MAX_CHUNK_BYTES;
    }

    public static long getHeapBudget() {
        return HEAP_BUDGET;
    }

    public static long getCacheBudget() {
        return CACHE_BUDGET;
    }
}

/*
 * Builds and compares Android MediaFormat objects for MP4 tracks. createMediaFormat turns an
 * MP4MediaTrack into a video or audio MediaFormat and puts codec-specific data into the csd-0 and
 * csd-1 buffers: Annex B SPS/PPS for AVC, and a built AAC config when an AAC track has none. The
 * compatibility checks compare Mp4FormatInfo wrappers key by key through shared helpers. In those
 * helpers a required flag decides whether a key missing on either side counts as a match. Other
 * helpers copy formats with a new resolution or size limits and concatenate csd buffers. Several
 * of them rewind the callers' ByteBuffers, so buffer positions change as a side effect.
 */
package com.valsafen.android.internal.mediaformat;

import android.media.AudioFormat;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Pair;

import com.valsafen.android.internal.playback.PlaybackConfig;

import java.nio.ByteBuffer;
import java.util.List;

public class CodecFormats {

    // MediaFormat mime types and keys
    static final String MIME_AVC = "video/avc";
    static final String MIME_HEVC = "video/hevc";
    static final String MIME_VP9 = "video/x-vnd.on2.vp9";
    static final String CSD_0 = "csd-0";
    static final String CSD_0_ALT = "csd-0";
    static final String CSD_1 = "csd-1";
    static final String MIME_EAC3 = MediaFormat.MIMETYPE_AUDIO_EAC3;
    static final String MIME_AC3 = MediaFormat.MIMETYPE_AUDIO_AC3;
    static final String MIME_AAC = MediaFormat.MIMETYPE_AUDIO_AAC;
    static final String MIME_MPEG_AUDIO = MediaFormat.MIMETYPE_AUDIO_MPEG;
    /**
     * copyWithMaxSize writes these max-height and max-width fallbacks when the caller passes zero
     * or a negative limit, and it always writes MAX_INPUT_SIZE as the max input size.
     */
    static final int MAX_HEIGHT_DEFAULT = 2200;
    static final int MAX_WIDTH_DEFAULT = 4000;
    static final int MAX_INPUT_SIZE = 4000000;
    static final String MAX_WIDTH_KEY = "max-width";
    static final String MAX_HEIGHT_KEY = "max-height";

    private static final String TAG = "HESP_MP4MediaFormat";
    /**
     * Stands for an absent width or height. Because it is negative, it never wins in maxResolution
     * and is lower than any real size in isResolutionAtLeast.
     */
    private static final int UNSET = -1;
    /**
     * The position of a sample rate in this array is written as the sampling index of the two-byte
     * AAC config. A rate that is not listed makes createAacConfigBuffer return null.
     */
    private static final int[] SAMPLING_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000};

    /**
     * Returns null for a track whose decoder is unknown or that is neither video nor audio. An
     * audio track can also give null when no AAC config can be built for it.
     */
    public static MediaFormat createMediaFormat(MP4MediaTrack track) {
        MediaFormat format;
        if (!track.isDecoderKnown()) {
            // No format for tracks with an unknown decoder
            return null;
        }

        boolean isVideo = track.isVideo();
        if (isVideo) {
            format = createVideoFormat(track);
        } else if (track.isAudio()) {
            format = createAudioMediaFormat(track);
        } else { // neither video nor audio
            format = null;
        }

        return format;
    }

    // Whether 'format1' and 'format2' are compatible for audio decoding and rendering.
    public static boolean isAudioCompatible(Mp4FormatInfo format1, Mp4FormatInfo format2) {
        // The identity check runs first, so two nulls count as compatible before the null test
        // below rejects a single null.
        if (format1 == format2) {
            return true;
        }
        if ((format1 == null) || (format2 == null)) {
            return false;
        }
        // All three keys are required. If either format lacks the mime type, sample rate or
        // channel count, the formats are not compatible.
        return isSameMimeType(format1, format2)
                && isIntKeyMatch(format1, format2, MediaFormat.KEY_SAMPLE_RATE, true)
                && isIntKeyMatch(format1, format2, MediaFormat.KEY_CHANNEL_COUNT, true);
    }

    public static boolean isPcmCompatible(Mp4FormatInfo format1, Mp4FormatInfo format2) {
        // pcm-encoding is optional here, so it only has to match when both formats carry it. A
        // format with it and one without it still pass if their audio keys match.
        return isAudioCompatible(format1, format2)
            && isIntKeyMatch(format1, format2, "pcm-encoding", false);
    }

    // Whether 'format1' and 'format2' are compatible for decoding and rendering.
    public static boolean isCodecSpecificCompatible(Mp4FormatInfo format1, Mp4FormatInfo format2) {
        if (!isAudioCompatible(format1, format2))
            return false;
        // csd-0 is required, so two formats that both lack it are not compatible even when their
        // audio keys agree.
        return isBufferKeySame(format1, format2, CodecFormats.CSD_0);
    }

    // Whether 'format1' and 'format2' have the same mime type.
    public static boolean isSameMimeType(Mp4FormatInfo format1, Mp4FormatInfo format2) {
        return isStringKeySame(format1, format2, MediaFormat.KEY_MIME);
    }

    // Whether the codec configuration in 'format1' and 'format2' are equal.
    public static boolean hasSameCodecConfig(Mp4FormatInfo format1, Mp4FormatInfo format2) {
        // A missing key comes back as null, and isBufferEqual treats two nulls as equal. So
        // formats that lack both csd buffers count as having the same config.
        ByteBuffer csd0a = format1.getByteBuffer(CSD_0);
        ByteBuffer csd0b = format2.getByteBuffer(CSD_0);
        ByteBuffer csd1a = format1.getByteBuffer(CSD_1);
        ByteBuffer csd1b = format2.getByteBuffer(CSD_1);

        return isBufferEqual(csd0a, csd0b) && isBufferEqual(csd1a, csd1b);
    }

    /**
     * Width and height are compared separately: 1920x1080 against 1280x720 gives true, while
     * 1920x720 against 1280x1080 gives false. A missing key counts as UNSET.
     */
    public static boolean isResolutionAtLeast(Mp4FormatInfo format1, Mp4FormatInfo format2) {
        Pair<Integer, Integer> resolution1 = getResolution(format1);
        Pair<Integer, Integer> resolution2 = getResolution(format2);
        return resolution1.first >= resolution2.first && resolution1.second >= resolution2.second;
    }

    // Check if the given keys point to identical byte streams in the given formats.
    private static boolean isBufferKeySame(Mp4FormatInfo formatA, Mp4FormatInfo formatB, String key) {
        return isBufferKeyMatch(formatA, formatB, key, true);
    }

    // Check if the given key points to byte streams matching for the two formats.
    // If required is true, the formats have the same key/buffer contents.
    // If required is false, the key match is accepted SILENTLY if the key is missing from
    // either format.
    private static boolean isBufferKeyMatch(
            Mp4FormatInfo formatA,
            Mp4FormatInfo formatB,
            String key,
            boolean required) {
        boolean same;
        // The contents are compared only when the key exists in both formats. Otherwise the result
        // is just the opposite of required.
        boolean keyFound = formatA.containsKey(key) && formatB.containsKey(key);
        if (keyFound) {
            ByteBuffer csd0a = formatA.getByteBuffer(key);
            ByteBuffer csd0b = formatB.getByteBuffer(key);
            same = isBufferEqual(csd0a, csd0b);
        } else {
            same = !required;
        }
        return same;
    }

    private static boolean isStringKeySame(Mp4FormatInfo format1, Mp4FormatInfo format2, String key) {
        return isStringKeyMatch(format1, format2, key, true);
    }

    private static boolean isStringKeyMatch(
            Mp4FormatInfo format1,
            Mp4FormatInfo format2,
            String key,
            boolean required) {
        boolean keysMatch = false;
        boolean keyFound = format1.containsKey(key) && format2.containsKey(key);
        if (keyFound) {
            String value1 = format1.getString(key);
            String value2 = format2.getString(key);
            keysMatch = value1.equals(value2);
        } else {
            keysMatch = !required;
        }
        return keysMatch;
    }

    private static boolean isIntKeySame(Mp4FormatInfo format1, Mp4FormatInfo format2, String key) {
        return isIntKeyMatch(format1, format2, key, true);
    }

    private static boolean isIntKeyMatch(
            Mp4FormatInfo format1,
            Mp4FormatInfo format2,
            String key,
            boolean required) {
        boolean keysMatch = false;
        // containsKey is checked first because MediaFormat.getInteger throws for an absent key.
        boolean keyFound = format1.containsKey(key) && format2.containsKey(key);
        if (keyFound) {
            int value1 = format1.getInteger(key);
            int value2 = format2.getInteger(key);
            keysMatch = value1 == value2;
        } else {
            keysMatch = !required;
        }
        return keysMatch;
    }

    private static Pair<Integer,Integer> getResolution(Mp4FormatInfo format) {
        int width = format.containsKey(MediaFormat.KEY_WIDTH) ? format.getInteger(MediaFormat.KEY_WIDTH) : UNSET;
        int height = format.containsKey(MediaFormat.KEY_HEIGHT) ? format.getInteger(MediaFormat.KEY_HEIGHT) : UNSET;
        return Pair.create(width, height);
    }

    /**
     * Two nulls are equal and a single null is not. Both buffers are rewound before compareTo,
     * which compares their remaining bytes, so each buffer is compared from position zero to its
     * limit. The callers' positions are reset as a side effect.
     */
    private static boolean isBufferEqual(ByteBuffer a, ByteBuffer b) {
        if (a != null) {
            if (b != null) {
                a.rewind();
                b.rewind();
                if (a.compareTo(b) == 0) {
                    return true;
                }
            }
        } else if (b == null) {
            return true;
        }
        return false;
    }

    /**
     * Expects both csd-0 and csd-1 to be present. The result holds csd-0 followed by csd-1 and is
     * rewound for reading, while the put calls leave both source buffers at their limits.
     */
    public static ByteBuffer concatCodecConfig(Mp4FormatInfo format) {
        ByteBuffer csd0 = format.getByteBuffer(CSD_0);
        csd0.rewind();
        ByteBuffer csd1 = format.getByteBuffer(CSD_1);
        csd1.rewind();
        int totalLength = csd0.remaining() + csd1.remaining();
        ByteBuffer csdBuffer = ByteBuffer.allocate(totalLength);
        csdBuffer.put(csd0);
        csdBuffer.put(csd1);
        csdBuffer.rewind();
        return csdBuffer;
    }

    /**
     * Holds a sample rate, a channel count and an AudioFormat encoding value, all fixed at
     * construction.
     */
    public static class AudioConfig {
        private final int sampleRate;
        private final int channelCount;
        private final int encoding;

        public AudioConfig(int sampleRate, int channelCount, int encoding) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.encoding = encoding;
        }

        public int getChannelCount() {
            return channelCount;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public int getEncoding() {
            return encoding;
        }
    }

    /**
     * Both sample rate and channel count must be present. The encoding is always set to 16-bit
     * PCM.
     */
    public static AudioConfig createAudioConfig(Mp4FormatInfo format) {
        int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int channel = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        return new AudioConfig(sampleRate, channel, AudioFormat.ENCODING_PCM_16BIT);
    }

    public static ByteBuffer buildCsdBuffer(MediaFormat mediaFormat) {
        ByteBuffer csd0 = mediaFormat.getByteBuffer(CSD_0);
        ByteBuffer csd1 = mediaFormat.getByteBuffer(CSD_1);
        int totalLength = 0;
        if (csd0 != null) {
            csd0.rewind();
            totalLength += csd0.remaining();
        }
        if (csd1 != null) {
            csd1.rewind();
            totalLength += csd1.remaining();
        }
        // Returns null when neither buffer exists or both are empty. Otherwise it returns a new
        // buffer with the csd-0 bytes before the csd-1 bytes, rewound to position zero.
        ByteBuffer result = null;
        if (totalLength != 0) {
            byte[] data = new byte[totalLength];
            result = ByteBuffer.wrap(data);
            if (csd0 != null)
                result.put(csd0);
            if (csd1 != null)
                result.put(csd1);
            result.rewind();
        }
        return result;
    }

    /**
     * Builds a new format that holds only the mime type, csd buffers, width, height and size
     * limits from srcFormat. The source must carry width and height, because getInteger throws on
     * an absent key.
     */
    public static MediaFormat copyWithMaxSize(MediaFormat srcFormat, int maxWidth, int maxHeight) {

        MediaFormat mediaFormat = new MediaFormat();
        mediaFormat.setString(MediaFormat.KEY_MIME, srcFormat.getString(MediaFormat.KEY_MIME));
        ByteBuffer csd0 = srcFormat.getByteBuffer(CSD_0);
        if (csd0 != null) {
            csd0.rewind();
            mediaFormat.setByteBuffer(CSD_0, csd0);
        }
        ByteBuffer csd1 = srcFormat.getByteBuffer(CSD_1);
        if (csd1 != null) {
            csd1.rewind();
            mediaFormat.setByteBuffer(CSD_1, csd1);
        }
        mediaFormat.setInteger(MediaFormat.KEY_WIDTH, srcFormat.getInteger(MediaFormat.KEY_WIDTH));
        mediaFormat.setInteger(MediaFormat.KEY_HEIGHT, srcFormat.getInteger(MediaFormat.KEY_HEIGHT));

        // A limit of zero or below falls back to the default. For example, maxHeight 0 writes
        // MAX_HEIGHT_DEFAULT, while maxWidth 1280 is written as given.
        if (maxHeight > 0) {
            mediaFormat.setInteger(MAX_HEIGHT_KEY, maxHeight);
        } else {
            mediaFormat.setInteger(MAX_HEIGHT_KEY, MAX_HEIGHT_DEFAULT);
        }

        if (maxWidth > 0) {
            mediaFormat.setInteger(MAX_WIDTH_KEY, maxWidth);
        } else {
            mediaFormat.setInteger(MAX_WIDTH_KEY, MAX_WIDTH_DEFAULT);
        }
        mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, MAX_INPUT_SIZE);
        return mediaFormat;
    }

    private static MediaFormat createVideoFormat(MP4MediaTrack track) {
        MediaFormat format = new MediaFormat();
        // For AVC, all SPS units are joined into csd-0 and all PPS units into csd-1, each unit
        // behind a start code. A set that is absent or empty leaves its key unset.
        if (track.isAvc()) {
            format.setString(MediaFormat.KEY_MIME, MIME_AVC);
            List<ByteBuffer> sps = track.getSequenceParameterSets();
            if (sps != null && !sps.isEmpty()) {
                ByteBuffer spsNal = joinNalUnits(sps);
                if (spsNal != null) {
                    // joinNalUnits leaves the buffer positioned at its end, so it is rewound
                    // before it is stored.
                    spsNal.rewind();
                    format.setByteBuffer(CSD_0, spsNal);
                }
            }
            List<ByteBuffer> pps = track.getPictureParameterSets();
            if (pps != null && !pps.isEmpty()) {
                ByteBuffer ppsNal = joinNalUnits(pps);
                if (ppsNal != null) {
                    ppsNal.rewind();
                    format.setByteBuffer(CSD_1, ppsNal);
                }
            }
        } else if (track.isHevc()) {
            format.setString(MediaFormat.KEY_MIME, MIME_HEVC);
            format.setByteBuffer(CSD_0, track.getHevcConfig());
        } else if (track.isVp9()) {
            format.setString(MediaFormat.KEY_MIME, MIME_VP9);
        } else {
            // Fall back to AVC
            format.setString(MediaFormat.KEY_MIME, MIME_AVC);
        }
        // Width and height are narrowed to int from the track's values.
        format.setInteger(MediaFormat.KEY_WIDTH, (int) track.getWidth());
        format.setInteger(MediaFormat.KEY_HEIGHT, (int) track.getHeight());
        return format;
    }

    public static Pair<Integer, Integer> getMaxResolution(Pair<Integer, Integer> resolution, Mp4FormatInfo format) {
        return maxResolution(resolution.first, resolution.second, format);
    }

    /**
     * Takes the larger value for each dimension: starting from 1280x720, a format at 1920x1080
     * gives 1920x1080. A key missing from the format counts as UNSET and leaves that dimension
     * unchanged.
     */
    private static Pair<Integer, Integer> maxResolution(int width, int height, Mp4FormatInfo format) {
        int tempWidth = format.containsKey(MediaFormat.KEY_WIDTH) ? format.getInteger(MediaFormat.KEY_WIDTH) : UNSET;
        int tempHeight = format.containsKey(MediaFormat.KEY_HEIGHT) ? format.getInteger(MediaFormat.KEY_HEIGHT) : UNSET;
        height = height < tempHeight ? tempHeight : height;
        width = width < tempWidth ? tempWidth : width;
        return Pair.create(width, height);
    }

    // Joins the NAL units, each prefixed with an Annex B start code.
    private static ByteBuffer joinNalUnits(List<ByteBuffer> units) {
        byte[] startCode = {0, 0, 0, 1};
        int totalSize = 0;
        int totalSepareters = 0;
        for (ByteBuffer nal : units) {
            totalSepareters += startCode.length;
            byte[] nalBytes = nal.array();
            totalSize += nalBytes.length;
        }
        ByteBuffer result = null;
        if (totalSize > 0) {
            result = ByteBuffer.allocate(totalSize + totalSepareters);
            for (ByteBuffer nal : units) {
                byte[] nalBytes = nal.array();
                result.put(startCode).put(nalBytes);
            }
        }
        return result;
    }

    // Builds a two-byte AAC AudioSpecificConfig; null for an unsupported sample rate.
    private static ByteBuffer createAacConfigBuffer(int objectType, int sampleRate, int channelCount) {
        ByteBuffer result = ByteBuffer.allocate(2);
        int samplingIndex = -1;
        for (int i = 0; i < SAMPLING_RATES.length; i++) {
            if (SAMPLING_RATES[i] == sampleRate) {
                samplingIndex = i;
            }
        }
        if (samplingIndex == -1) {
            return null;
        }
        // The first byte holds the object type in its top five bits and the upper three bits of
        // the sampling index. The second byte holds the low bit of the index and the channel
        // count. For object type 2 at 44100 Hz (index 4) with two channels, the bytes are 0x12 and
        // 0x10.
        result.put((byte) ((objectType << 3) | samplingIndex >> 1));
        result.position(1);
        result.put((byte) (((samplingIndex << 7) & 0x80) | (channelCount << 3)));
        // flip sets the limit to the two written bytes and moves the position back to zero.
        result.flip();
        return result;
    }

    public static Mp4FormatInfo withResolution(Mp4FormatInfo format, Pair<Integer, Integer> resolution) {
        return copyWithResolution(format, resolution.first, resolution.second);
    }

    /**
     * Returns the input unchanged when it is null or either dimension is zero or below. Otherwise
     * the copy carries only the mime type, the new size and the csd buffers, so keys such as the
     * sample rate are not kept.
     */
    private static Mp4FormatInfo copyWithResolution(Mp4FormatInfo format, int width, int height) {
        if (format == null || width <= 0 || height <= 0) {
            return format;
        }
        Mp4FormatInfo mp4Format = new Mp4FormatInfo(new MediaFormat());
        mp4Format.setString(MediaFormat.KEY_MIME, format.getString(MediaFormat.KEY_MIME));
        mp4Format.setInteger(MediaFormat.KEY_WIDTH, width);
        mp4Format.setInteger(MediaFormat.KEY_HEIGHT, height);
        ByteBuffer csd0 = format.getByteBuffer(CSD_0);
        if (csd0 != null) {
            mp4Format.setByteBuffer(CSD_0, csd0);
        }
        ByteBuffer csd1 = format.getByteBuffer(CSD_1);
        if (csd1 != null) {
            mp4Format.setByteBuffer(CSD_1, csd1);
        }
        return mp4Format;
    }

    private static MediaFormat createAc3Format(int sampleRate, int channelCount) {
        return MediaFormat.createAudioFormat(MIME_AC3, sampleRate, channelCount);
    }

    private static MediaFormat createEac3Format(int sampleRate, int channelCount) {
        return MediaFormat.createAudioFormat(MIME_EAC3, sampleRate, channelCount);
    }

    /**
     * AC-3 and E-AC-3 formats get no csd. Every other track is treated as AAC or MPEG audio and
     * needs a codec config. When the track has none, an AAC-LC config is built. If that fails
     * because the sample rate is not listed, the method returns null, for MPEG tracks too.
     */
    private static MediaFormat createAudioMediaFormat(MP4MediaTrack track) {
        MediaFormat format = null;

        int channelCount = track.getChannelCount();
        int sampleRate = track.getSampleRate();

        ByteBuffer codecSpecificBuffer = track.getCodecConfig();

        if (track.isEc3()) {
            format = createEac3Format(sampleRate, channelCount);
        } else if (track.isAc3()) {
            format = createAc3Format(sampleRate, channelCount);
        } else {
            if (codecSpecificBuffer == null) {
                codecSpecificBuffer = createAacConfigBuffer(MediaCodecInfo.CodecProfileLevel.AACObjectLC,
                        sampleRate, channelCount);
            }
            if (codecSpecificBuffer != null) {
                String mime = track.isMpeg() ? MIME_MPEG_AUDIO : MIME_AAC;
                format = MediaFormat.createAudioFormat(mime, sampleRate, channelCount);
                // MPEG audio gets only the mime type, sample rate and channel count. The config
                // buffer is set as csd-0 only for AAC.
                if (!track.isMpeg()) {
                    codecSpecificBuffer.rewind();
                    format.setByteBuffer(CSD_0, codecSpecificBuffer);
                }
            }
        }
        return format;
    }

    /**
     * Maps 3 to 1, 2 to 2 and 4 to 4. Every other value, including 1, gives 2.
     */
    public static int channelCountFromConfig(int channelConfig) {
        switch (channelConfig) {
            case 3:
                return 1;
            case 2:
                return 2;
            case 4:
                return 4;
            default:
                return 2;
        }
    }

    /**
     * Reads PlaybackConfig.pendingCount as the limit, and a value of 0 turns the limit off. When
     * the width is positive but below the limit, the width is raised to the limit and the height
     * is scaled by the same ratio. The scaling uses long arithmetic so the product cannot overflow
     * int. For example, 640x360 with a limit of 1280 becomes 1280x720. A format with a missing or
     * non-positive size is returned as it is.
     */
    public static Mp4FormatInfo limitSize(Mp4FormatInfo format) {
        if (format == null) {
            return null;
        }
        int limitHeight = PlaybackConfig.pendingCount;
        if (limitHeight == 0) {
            return format;
        }
        Pair<Integer, Integer> resolution = getResolution(format);
        if (resolution.first > 0 && resolution.second > 0 && resolution.first < limitHeight) {
            resolution = Pair.create(limitHeight, (int) ((long) resolution.second * limitHeight / resolution.first));
            format = withResolution(format, resolution);
        }
        return format;
    }
}

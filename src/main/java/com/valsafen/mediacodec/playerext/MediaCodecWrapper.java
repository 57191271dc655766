/*
 * Collects the video limits of a created decoder into a plain holder and answers size and rate
 * questions from it. getVideoCapabilities copies adaptive-playback support, the upper width and
 * height bounds, the name and the VideoCapabilities object. The check methods answer true whenever
 * those capabilities are missing.
 */
package com.valsafen.mediacodec.playerext;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

public class MediaCodecWrapper {

    private static final String TAG = "MediaCodecWrapper";

    public static class VideoDecoderCapabilities
    {
        public boolean dashing;          // This decoder supports adaptive playback
        public int maxwidth;             // in pixels
        public int maxheight;            // in pixels
        public String  name;             // the name of the Decoder object
        public MediaCodecInfo.VideoCapabilities vcaps; // Capabilities of this decoder

        /**
         * Without capabilities every size and rate counts as supported.
         */
        public boolean areSizeAndRateSupported(int width, int height, double frameRate) {
            return (this.vcaps == null)
                    ? true
                    : this.vcaps.areSizeAndRateSupported(width, height, frameRate);
        }

        public boolean isFormatSupported(MediaFormat format) {
            int width = format.getInteger(MediaFormat.KEY_WIDTH);
            int height = format.getInteger(MediaFormat.KEY_HEIGHT);
            // A zero dimension is accepted as is; otherwise the check assumes 30 fps, e.g. a
            // 1920x1080 format is tested as (1920, 1080, 30).
            return ( (width == 0) || (height == 0) )
                    ? true
                    :  this.areSizeAndRateSupported(width, height, 30);
        }

        public boolean isMaxValues() {
            return (maxwidth != 0);
        }

        public boolean isSizeSupported(int width, int height) {
            return (this.vcaps == null) ? true : this.vcaps.isSizeSupported(width, height);
        }

        @Override
        public String toString() {
            return "VideoDecoderCapabilities{" +
                    "dashing=" + dashing +
                    ", maxwidth=" + maxwidth +
                    ", maxheight=" + maxheight +
                    '}';
        }
    }

    public static VideoDecoderCapabilities getVideoCapabilities(MediaCodec mediaCodec, String mimeType) {
        VideoDecoderCapabilities vcaps = new VideoDecoderCapabilities();
        // Any exception keeps the fields set so far: for a codec without video capabilities
        // dashing may already be filled while maxwidth stays 0, so isMaxValues is false, and vcaps
        // stays null, so the checks accept everything.
        try {
            MediaCodecInfo mediaCodecInfo = mediaCodec.getCodecInfo();
            MediaCodecInfo.CodecCapabilities cc = mediaCodecInfo.getCapabilitiesForType(mimeType);
            vcaps.dashing = cc.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback);
            MediaCodecInfo.VideoCapabilities vidcaps = cc.getVideoCapabilities();
            vcaps.maxwidth = vidcaps.getSupportedWidths().getUpper();
            vcaps.maxheight = vidcaps.getSupportedHeights().getUpper();
            vcaps.name = mediaCodecInfo.getName();
            vcaps.vcaps = vidcaps;
        } catch (Exception e) {

        }
        return vcaps;
    }
}

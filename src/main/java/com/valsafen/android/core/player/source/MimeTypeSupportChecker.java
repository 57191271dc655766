/*
 * Maps a codec string to a media MIME type by its prefix, and asks the platform codec list whether
 * the device has a decoder for that type. isTypeSupported prefers the type derived from the codec
 * over the MIME type it is given. It then checks only types whose top-level part is "video" or
 * "audio". Finally it scans MediaCodecList for the first entry that is not an encoder and that
 * lists the type. Each support query rebuilds the codec list, and no results are cached between
 * calls.
 */
package com.valsafen.android.core.player.source;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.text.MessageFormatter;

public class MimeTypeSupportChecker {

    @Nullable
    public static String getMediaMimeType(@Nullable String codec) {
        if (codec == null) {
            return null;
        } else {
            codec = codec.trim();
            // Prefixes are tested in order after trimming, and the first match wins. For example,
            // " avc1.4d401f " becomes "avc1.4d401f" and maps to "video/avc", while "mp4a.40.2"
            // maps to "audio/mp4a-latm". Any string that matches no prefix, including "", gives
            // null.
            if (!codec.startsWith("avc1") && !codec.startsWith("avc3")) {
                if (!codec.startsWith("hev1") && !codec.startsWith("hvc1")) {
                    if (!codec.startsWith("vp9") && !codec.startsWith("vp09")) {
                        if (!codec.startsWith("vp8") && !codec.startsWith("vp08")) {
                            if (codec.startsWith("mp4a")) {
                                return "audio/mp4a-latm";
                            } else if (!codec.startsWith("ac-3") && !codec.startsWith("dac3")) {
                                if (!codec.startsWith("ec-3") && !codec.startsWith("dec3")) {
                                    // "ec+3" gets its own type, separate from the "ec-3" and
                                    // "dec3" branch just above.
                                    if (codec.startsWith("ec+3")) {
                                        return "audio/eac3-joc";
                                    } else if (!codec.startsWith("dtsc") && !codec.startsWith("dtse")) {
                                        if (!codec.startsWith("dtsh") && !codec.startsWith("dtsl")) {
                                            if (codec.startsWith("opus")) {
                                                return "audio/opus";
                                            } else {
                                                return codec.startsWith("vorbis") ? "audio/vorbis" : null;
                                            }
                                        } else {
                                            return "audio/vnd.dts.hd";
                                        }
                                    } else {
                                        return "audio/vnd.dts";
                                    }
                                } else {
                                    return "audio/eac3";
                                }
                            } else {
                                return "audio/ac3";
                            }
                        } else {
                            return "video/x-vnd.on2.vp8";
                        }
                    } else {
                        return "video/x-vnd.on2.vp9";
                    }
                } else {
                    return "video/hevc";
                }
            } else {
                return "video/avc";
            }
        }
    }

    @NonNull
    private static String getTopLevelType(@NonNull String mimeType) {
        // 47 is the char code of '/'. For "video/avc" the slash is at index 5, so "video" is
        // returned. A type with no slash throws IllegalArgumentException, which also reaches
        // isVideo, isAudio and isTypeSupported.
        int indexOfSlash = mimeType.indexOf(47);
        if (indexOfSlash == -1) {
            throw new IllegalArgumentException(MessageFormatter.format("Invalid mime type: ", mimeType));
        } else {
            return mimeType.substring(0, indexOfSlash);
        }
    }

    private static boolean isAudio(@NonNull String mimeType) {
        return "audio".equals(getTopLevelType(mimeType));
    }
    /**
     * Encoders are always rejected. A name ending in ".secure" is rejected only when
     * secureDecodersExplicit is false. codecMimeType is not consulted, because the type match
     * happens in selectCodec.
     */
    private static boolean isCodecUsableDecoder(MediaCodecInfo decoderInfo, String decoderName, boolean secureDecodersExplicit, String codecMimeType) {
        if (decoderInfo.isEncoder()) {
            return false;
        }
        return secureDecodersExplicit || !decoderName.endsWith(".secure");
    }

    /**
     * The codec-derived type replaces mimeType whenever the codec is recognised. For example,
     * ("video/mp2t", "mp4a.40.2") checks "audio/mp4a-latm". If both are null, or the derived type
     * is null and mimeType is null, the result is false. A type such as "text/vtt" gives false
     * without querying codecs, and a mimeType with no slash throws.
     */
    public  static boolean isTypeSupported(@Nullable String mimeType, @Nullable String codec) {
        String mediaMimeType = getMediaMimeType(codec);
        if (mediaMimeType != null) {
            mimeType = mediaMimeType;
        }
        boolean supported = false;
        if (mimeType == null) {
            return false;
        } else if (isVideo(mimeType) || isAudio(mimeType)) {
            MediaCodecInfo decoderInfo = selectCodec(mimeType);
            if (decoderInfo != null) {
                supported = true;
            } else {
                supported = false;
            }
        }
        return supported;
    }

    private static boolean isVideo(@NonNull String mimeType) {
        return "video".equals(getTopLevelType(mimeType));
    }

    private static boolean secureDecodersExplicit() {
        return true;
    }
    private static MediaCodecInfo selectCodec(String mimeType) {
        // 0 is MediaCodecList.REGULAR_CODECS. The first usable decoder in list order whose
        // supported types equal the MIME type, ignoring case, is returned; if none matches, null
        // is returned.
        MediaCodecInfo[] mediaCodecInfos = new MediaCodecList(0).getCodecInfos();
        boolean secureDecodersExplicit = secureDecodersExplicit();
        for (MediaCodecInfo mediaCodecInfo : mediaCodecInfos) {
            if (isCodecUsableDecoder(mediaCodecInfo, mediaCodecInfo.getName(), secureDecodersExplicit, mimeType)) {
                for (String supportedType : mediaCodecInfo.getSupportedTypes()) {
                    if (supportedType.equalsIgnoreCase(mimeType)) {
                        return mediaCodecInfo;
                    }
                }
            }
        }
        return null;
    }
}

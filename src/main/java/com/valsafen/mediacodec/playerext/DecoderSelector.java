/*
 * Picks and creates platform MediaCodec decoders for a MIME type. For each MIME type a selector
 * scans the regular codec list once and keeps the decoders that pass the built-in device rules and
 * the optional DecoderSelectionHelper. It then splits them into secure and non-secure lists, and
 * selectors are cached in a static map guarded by the class monitor. getCodec, getDecoderName and
 * reselectDecoder all lead into createCodec. createCodec instantiates the first entry of the
 * requested list, first with a ".secure" suffix where allowed and then by its plain name.
 */
package com.valsafen.mediacodec.playerext;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build.VERSION_CODES;
import android.util.Log;

import com.valsafen.android.api.settings.DecoderSelectionHelper;
import com.valsafen.android.api.settings.DecoderType;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.playback.DeviceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DecoderSelector {

    // -------------------------------------------------------------------------------------------------
    // WorkaroundManager
    // -------------------------------------------------------------------------------------------------
    public static class WorkaroundManager {
        /**
         * Optional hook consulted by isCodecUsableDecoder and isSecureExtensionUsable; while null
         * only the built-in name and device rules apply. Decoder lists are cached per MIME type,
         * so a helper set later affects lists for MIME types not yet scanned but still affects the
         * suffix choice on every createCodec.
         */
        public static DecoderSelectionHelper decoderSelectionHelper = null;

        /**
         * Creates a real codec only to learn the name the platform gives it, which may carry the
         * added ".secure" suffix, then releases it at once so no decoder instance stays held;
         * returns null when no codec could be created.
         */
        public static String getDecoderName(DecoderType decoderType, String mimeType, boolean secure) {
            MediaCodec mediaCodec = getCodec(mimeType, secure, decoderType);
            if (mediaCodec == null) return null;
            String name = mediaCodec.getName();
            mediaCodec.release();
            return name;
        }
    }

    // -------------------------------------------------------------------------------------------------
    // DecoderSelector
    // -------------------------------------------------------------------------------------------------

    private static final Map<String, DecoderSelector> decoderSelectors = new HashMap<>();

    private static final String TAG = "HESP_DecoderSelect";

    private @NonNull final DecoderType decoderType;
    private @NonNull final String mime;
    /**
     * Both lists keep the platform scan order and createCodec only uses index 0, so order decides
     * which decoder wins; the two fields may end up referring to the same list object.
     */
    private List<MediaCodecInfo> secureCodecs = new ArrayList<>();
    private List<MediaCodecInfo> nonSecureCodecs = new ArrayList<>();

    private DecoderSelector(@NonNull final String mime, @NonNull DecoderType decoderType) {
        super();
        this.mime = mime;
        this.decoderType = decoderType;
        // Leaves both lists empty, so isValid() is false and getDecoderSelector returns null.
        if (mime == null) return;

        List<MediaCodecInfo> found = new ArrayList<>();

        MediaCodecInfo[] mediaCodecInfos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
        for (MediaCodecInfo mediaCodecInfo : mediaCodecInfos) {
            // A codec qualifies only if it is a decoder, passes isCodecUsableDecoder and lists
            // exactly this MIME string among its supported types.
            if (mediaCodecInfo != null && !mediaCodecInfo.isEncoder() && isCodecUsableDecoder(mime, mediaCodecInfo, decoderType)) {
                String[] types = mediaCodecInfo.getSupportedTypes();
                for (String type : types) {
                    if (type.equals(mime)) {
                        found.add(mediaCodecInfo);
                        break;
                    }
                }
            }
        }

        if (found.isEmpty()) {
            return;
        }
        else if (found.size() == 1) {
            // With a single match there is nothing to split: both fields share it, so a secure
            // request creates the same decoder, possibly with the suffix added by getExtension.
            this.secureCodecs = found;
            this.nonSecureCodecs = found;
            return;
        }

        // Example, scanned in the order X, X.secure: secure gets [X.secure] and non-secure [X]; if
        // DeviceInfo.supportsHdr() is true and X reports secure-playback, secure becomes [X,
        // X.secure], so createCodec picks X and tries X plus the suffix.
        for (MediaCodecInfo m : found) {
            if (m.getName().endsWith(".secure")) {
                this.secureCodecs.add(m);
            }
            else {
                this.nonSecureCodecs.add(m);
                MediaCodecInfo.CodecCapabilities capabilities = m.getCapabilitiesForType(mime);
                if (DeviceInfo.supportsHdr() && capabilities.isFeatureSupported("secure-playback")) {
                    this.secureCodecs.add(m);
                }
            }
        }
        if (this.secureCodecs.isEmpty()) {
            this.secureCodecs = this.nonSecureCodecs; // if no secure decoder is found, behave as if the secure one is the same
        }
    }

    /**
     * Instantiates the first decoder of the requested list. The suffixed name from getExtension is
     * tried first; if creation throws for any reason the plain name is tried; null means the list
     * is empty or both attempts failed.
     */
    private MediaCodec createCodec(String mime, boolean wantSecure) {

        List<MediaCodecInfo> codecInfos = wantSecure ? this.secureCodecs : this.nonSecureCodecs;
        if (codecInfos.isEmpty()) return null;
        MediaCodecInfo codecInfo = codecInfos.get(0);
        try {
            String name = codecInfo.getName();
            String extension = getExtension(wantSecure, mime, codecInfo);
            MediaCodec codec = MediaCodec.createByCodecName(name + extension);
            MediaCodecInfo  myCodecInfo = codec.getCodecInfo();
            return codec;
        } catch (Exception  e) {
        }
        // try again without the extension
        try {
            MediaCodec codec = MediaCodec.createByCodecName(codecInfo.getName());
            return codec;
        } catch (Exception  e) {
        }
        return null;
    }

    // -------------------------------------------------------------------------------------------------
    // Public static methods
    // -------------------------------------------------------------------------------------------------

    public static MediaCodec getCodec(final String mimeType, boolean wantSecure, final DecoderType decoderType) {
        DecoderSelector decoderSelector = getDecoderSelector(mimeType, decoderType);
        return (decoderSelector == null) ? null : decoderSelector.createCodec(mimeType, wantSecure);
    }

    /**
     * Selectors are cached by MIME type only, so the decoder type passed with the first successful
     * request for a MIME type fixes its lists for later requests. An invalid selector is not
     * cached, so a MIME type with no usable decoder is rescanned on every call.
     */
    public static DecoderSelector getDecoderSelector(final String mimeType, final DecoderType decoderType) {
        if (mimeType == null) return null;

        DecoderSelector selector;
        synchronized (DecoderSelector.class) {
            selector = decoderSelectors.get(mimeType);
        }
        if (selector == null) {
            selector = new DecoderSelector(mimeType, decoderType);
            if (!selector.isValid()) return null;
            putDecoderSelector(mimeType, selector);
        }
        return selector;
    }

    /**
     * Adds the suffix only for secure requests, only when isSecureExtensionUsable allows it, and
     * never twice: a name already ending in ".secure" gets "".
     */
    private String getExtension(boolean wantSecure, String mime, MediaCodecInfo codecInfo) {
        String name = codecInfo.getName();
        if (wantSecure && isSecureExtensionUsable(name, codecInfo) && !name.endsWith(".secure")) {
            return ".secure";
        }
        return "";
    }

    /**
     * Creates a codec by exact name, returning null instead of throwing when the platform rejects
     * the name or creation fails.
     */
    public static MediaCodec getSameDecoder(String name) {
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createByCodecName(name);
         } catch (Exception e) {
          // failed to create, return null
        }
        return codec;
    }

    private static boolean isCodecUsableDecoder(String mime, MediaCodecInfo mediaCodecInfo, DecoderType decoderType) {
        String name = mediaCodecInfo.getName();

        // True only with a helper that asks to override; then the device rules below are skipped
        // and the helper's shouldUseDecoder alone decides.
        boolean overrideBuiltInLogic = (WorkaroundManager.decoderSelectionHelper != null) && WorkaroundManager.decoderSelectionHelper.shouldOverrideBuiltInDecoderSelectionLogic();
        if(overrideBuiltInLogic) {
            Log.w("THEO_WorkaroundManager", "Skipping built-in decoder selection logic");
        }

        if ((WorkaroundManager.decoderSelectionHelper == null) || !overrideBuiltInLogic) {
            // Built-in rules: specific decoder names are refused on listed device models (prefix
            // of MODEL_NAME) or devices (prefix or exact match of DEVICE_NAME).
            if ("OMX.SEC.mp3.dec".equals(name)
                    && (DeviceInfo.MODEL_NAME.startsWith("GT-I9152")
                    || DeviceInfo.MODEL_NAME.startsWith("GT-I9515")
                    || DeviceInfo.MODEL_NAME.startsWith("GT-P5220")
                    || DeviceInfo.MODEL_NAME.startsWith("GT-S7580")
                    || DeviceInfo.MODEL_NAME.startsWith("SM-G350")
                    || DeviceInfo.MODEL_NAME.startsWith("SM-G386")
                    || DeviceInfo.MODEL_NAME.startsWith("SM-T231")
                    || DeviceInfo.MODEL_NAME.startsWith("SM-T530")
                    || DeviceInfo.MODEL_NAME.startsWith("SCH-I535")
                    || DeviceInfo.MODEL_NAME.startsWith("SPH-L710"))) {
                return false;
            }

            if ("OMX.brcm.audio.mp3.decoder".equals(name)
                    && (DeviceInfo.MODEL_NAME.startsWith("GT-I9152")
                    || DeviceInfo.MODEL_NAME.startsWith("GT-S7580")
                    || DeviceInfo.MODEL_NAME.startsWith("SM-G350"))) {
                return false;
            }

            // This rule also needs an SDK level below Android N and a matching manufacturer
            // string.
            if (DeviceInfo.SDK_VERSION < VERSION_CODES.N
                    && ("OMX.SEC.aac.dec".equals(name) || "OMX.Exynos.AAC.Decoder".equals(name))
                    && "samsung".equals(DeviceInfo.MANUFACTURER_NAME)
                    && (DeviceInfo.DEVICE_NAME.startsWith("zeroflte")
                    || DeviceInfo.DEVICE_NAME.startsWith("zerolte")
                    || DeviceInfo.DEVICE_NAME.startsWith("zenlte")
                    || "SC-05G".equals(DeviceInfo.DEVICE_NAME)
                    || "marinelteatt".equals(DeviceInfo.DEVICE_NAME)
                    || "404SC".equals(DeviceInfo.DEVICE_NAME)
                    || "SC-04G".equals(DeviceInfo.DEVICE_NAME)
                    || "SCV31".equals(DeviceInfo.DEVICE_NAME))) {
                return false;
            }

            if ("OMX.MS.AVC.Decoder".equals(name) && "C06".equals(DeviceInfo.DEVICE_NAME)) {
                return false;
            }
        }

        // With a helper present its answer is final, even for decoders that passed the rules
        // above; without one every decoder reaching here is usable.
        if(WorkaroundManager.decoderSelectionHelper != null) {
            boolean shouldUse = WorkaroundManager.decoderSelectionHelper.shouldUseDecoder(decoderType, name, mediaCodecInfo);
            Log.w("THEO_WorkaroundManager", "DecoderSelector isCodecUsableDecoder: " + name + ": "+ shouldUse);
            return shouldUse;
        }

        return true;
    }

    public static boolean isDecoderFlushNeedsRestart(String name) {
        if (name.contains("amlogic.avc")) {
            return true;
        }
        return false;
    }

    /**
     * The helper is asked first and can only veto the suffix; a false answer from it still leaves
     * the name-based rules below to decide.
     */
    private boolean isSecureExtensionUsable(String name, MediaCodecInfo codecInfo) {
        if (WorkaroundManager.decoderSelectionHelper != null) {
            boolean skipSecureExtension = WorkaroundManager.decoderSelectionHelper.shouldApplySecureExtensionWorkaround(decoderType, name, codecInfo);
            Log.w("THEO_WorkaroundManager", "DecoderSelector skipSecureExtension on:" + name + ": " + skipSecureExtension);

            if (skipSecureExtension) return false;
        }

        if (name.contains("broadcom")
                || name.contains(".hisi.video.")
                || name.contains(".MTK.VIDEO.")
        ) {
            return false;
        }
        // result unused: Exynos decoders keep the extension
        name.contains(".Exynos");
        if (name.contains("amlogic.avc")) {
            return false;
        }
        return true;
    }

    public static boolean isSetOutputSurfaceWorks(MediaCodec mediaCodec) {
        boolean isSetSurface = false;
        if (DeviceInfo.supportsOutputSurface(mediaCodec)) {
            isSetSurface = true;
        }
        return isSetSurface;
    }

    /**
     * A selector with both lists empty is never cached.
     */
    private boolean isValid() {
        return (!secureCodecs.isEmpty() || !nonSecureCodecs.isEmpty());
    }

    /**
     * Static synchronized locks the same class monitor as the read in getDecoderSelector.
     */
    private static synchronized void putDecoderSelector(final String mimeType, DecoderSelector selector) {
        decoderSelectors.put(mimeType, selector);
    }

    /**
     * Switches a decoder between its secure and plain variant by name, falling back to a fresh
     * selection through getCodec. A name ending in ".secure" is retried without it (X.secure
     * becomes X) whatever secureNow is; a plain name gets the suffix only when secureNow is true;
     * a plain name with secureNow false goes straight to getCodec. A null name returns null.
     */
    public static MediaCodec reselectDecoder(String name, String mime, boolean secureNow, final DecoderType decoderType) {
        MediaCodec decoder = null;
        if(name != null) {
            if(name.endsWith(".secure")) {
                String nonSecure = name.substring(0, name.length() - ".secure".length());
                decoder = DecoderSelector.getSameDecoder(nonSecure);
            } else if (secureNow) {
                String secure = name+".secure";
                decoder = DecoderSelector.getSameDecoder(secure);
            }
            if(decoder == null) {
                decoder = DecoderSelector.getCodec(mime, secureNow, decoderType);
            }
        }
        return decoder;
    }
}

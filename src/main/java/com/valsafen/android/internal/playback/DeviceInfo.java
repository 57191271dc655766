/*
 * Static device-capability queries for playback. Every capability method except
 * supportsOutputSurface returns a fixed value whatever the device: isLegacyDevice returns false
 * and the rest return true. supportsOutputSurface asks MediaCodecBlacklist whether the given
 * codec's name is listed for the setOutputSurface method. The Build values are copied into
 * constants when the class is initialized.
 */
package com.valsafen.android.internal.playback;

import android.media.MediaCodec;
import android.os.Build;

import com.valsafen.android.internal.annotation.MinApi;
import com.valsafen.android.internal.codec.CodecMethod;
import com.valsafen.android.internal.codec.MediaCodecBlacklist;

/**
 * Device capability detection utilities for HESP playback compatibility.
 */
public class DeviceInfo {
    private static final boolean FORCE_SOFTWARE_DECODE = false;

    public static final String DEVICE_NAME = Build.DEVICE;
    public static final String MANUFACTURER_NAME = Build.MANUFACTURER;
    public static final String MODEL_NAME = Build.MODEL;
    public static final int SDK_VERSION = Build.VERSION.SDK_INT;

    public static boolean isLegacyDevice() {
        return false;
    }

    @MinApi(api = 23)
    public static boolean supportsSurfaceInput() {
        return true;
    }

    public static boolean supportsAdaptivePlayback() {
        return true;
    }

    public static boolean supportsHdr() {
        return true;
    }

    public static boolean supportsTunneling() {
        return true;
    }

    public static boolean supportsOffload() {
        return true;
    }

    public static boolean supportsFrameSync() {
        return true;
    }

    @MinApi(api = 23)
    public static boolean supportsSecureDecoder() {
        return true;
    }

    /**
     * The codec must be non-null because its name is read. The method returns false exactly when
     * the blacklist lists that codec name for setOutputSurface.
     */
    public static boolean supportsOutputSurface(MediaCodec codec) {
        return !MediaCodecBlacklist.isBlacklisted(CodecMethod.setOutputSurface, codec.getName());
    }
}

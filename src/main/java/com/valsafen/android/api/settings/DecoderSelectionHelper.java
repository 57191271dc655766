package com.valsafen.android.api.settings;

import android.media.MediaCodecInfo;

/**
 * Set through {@link PlaybackSettings#setDecoderSelectionHelper} to adjust which decoders the
 * player picks on a device.
 */
public interface DecoderSelectionHelper {

    /**
     * True turns off the player's built-in device exclusions.
     */
    boolean shouldOverrideBuiltInDecoderSelectionLogic();

    boolean shouldUseDecoder(DecoderType decoderType, String name, MediaCodecInfo codecInfo);

    /**
     * True keeps the ".secure" suffix off the decoder name.
     */
    boolean shouldApplySecureExtensionWorkaround(DecoderType decoderType, String name, MediaCodecInfo codecInfo);
}

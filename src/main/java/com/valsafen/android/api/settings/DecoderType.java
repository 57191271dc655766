/*
 * Tells a DecoderSelectionHelper whether the decoder being asked about is for audio or video.
 */
package com.valsafen.android.api.settings;

public enum DecoderType {
    AUDIO,
    VIDEO
}

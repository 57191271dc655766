/*
 * Playback settings: look up a decoder name by decoder type, MIME type and whether a secure
 * decoder is required; install or clear a DecoderSelectionHelper; and switch fast startup.
 */
package com.valsafen.android.api.settings;

import androidx.annotation.Nullable;

public interface PlaybackSettings {

    @Nullable
    String getDecoderName(DecoderType decoderType, String mimeType, boolean requireSecureDecoder);

    void setDecoderSelectionHelper(@Nullable DecoderSelectionHelper decoderSelectionHelper);

    void useFastStartup(boolean useFastStartup);
}

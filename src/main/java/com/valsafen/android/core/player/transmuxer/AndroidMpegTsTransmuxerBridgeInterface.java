package com.valsafen.android.core.player.transmuxer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * transmux returns nothing. All output, including any error, arrives later through the
 * implementation's callback.
 */
public interface AndroidMpegTsTransmuxerBridgeInterface {
    /**
     * Transmux the given data.
     * After processing, the transmuxed data will be issued to the callback method.
     *
     * @param api                       True for MPEG-TS data, false for raw audio data.
     * @param data                      The data to transmux.
     * @param metadata                  Optional metadata that can be given along with the data.
     */
    void transmux(boolean api, @NonNull ByteBuffer data, @Nullable AndroidMpegTsTransmuxerBridgeInputMetadata metadata);

    /**
     * Destroy this transmuxer instance.
     */
    void destroy();

    /**
     * Reset the transmuxer, dropping any pending requests.
     */
    void reset();
}

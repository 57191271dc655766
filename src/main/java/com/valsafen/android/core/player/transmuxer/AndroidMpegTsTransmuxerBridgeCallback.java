package com.valsafen.android.core.player.transmuxer;

/**
 * Receives each transmuxed segment, or the transmuxer's error in its output.
 */
public interface AndroidMpegTsTransmuxerBridgeCallback {
    void onTransmuxed(AndroidMpegTsTransmuxerBridgeOutput output);
}

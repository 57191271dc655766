package com.valsafen.android.core.player.track;

/**
 * A quality of a media track as the player core hands it over.
 */
public interface QualityBridge {
    String getId();

    int getUid();

    String getName();

    long getBandwidth();

    String getCodecs();
}

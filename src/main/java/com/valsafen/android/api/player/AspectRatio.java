package com.valsafen.android.api.player;

/**
 * How the video is scaled into its view: FIT shows the whole frame, FILL covers the view and crops.
 */
public enum AspectRatio {
    FIT,
    FILL
}

package com.valsafen.mediacodec.bridge.timeranges;

/**
 * The time ranges the media codec player has buffered.
 */
public interface TimeRanges {
}

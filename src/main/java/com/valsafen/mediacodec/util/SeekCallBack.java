package com.valsafen.mediacodec.util;

/**
 * Kept by a track's clock state while a seek is in progress.
 */
public interface SeekCallBack {
}

package com.valsafen.android.internal.buffers;

/**
 * The state of a decoder's output buffer, as the playback diagnostics log it.
 */
public class BufferInfo {
}

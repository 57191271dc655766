package com.valsafen.mediacodec.event;

/**
 * Data was added to a buffer; carries the playhead in microseconds.
 */
public class ProgressEvent {

    private final long currentTime;

    public ProgressEvent(long currentTime) {
        this.currentTime = currentTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }
}

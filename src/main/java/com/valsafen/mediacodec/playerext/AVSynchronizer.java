package com.valsafen.mediacodec.playerext;

/**
 * Keeps the audio and video pipelines of one player in step. The media sources report here when
 * each track's init segment has arrived, so that playback starts once every track is set up.
 */
public class AVSynchronizer {

    private boolean videoInitArrived;
    private boolean audioInitArrived;

    public synchronized void videoInitSegmentArrived() {
        videoInitArrived = true;
    }

    public synchronized void audioInitSegmentArrived() {
        audioInitArrived = true;
    }
}

package com.valsafen.mediacodec.event;

/**
 * Events that carry no data: the end of the video or the audio track has been buffered.
 */
public enum MediaControllerEventTypes {
    MARKENDVIDEO,
    MARKENDAUDIO
}

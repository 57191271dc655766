package com.valsafen.mediacodec.event;

import com.valsafen.mediacodec.drm.widevine.DrmInfo;

/**
 * New protection data was found in the media: the player core opens a session for its keys.
 */
public class DrmRequestEvent {

    private final DrmInfo drmInfo;

    public DrmRequestEvent(DrmInfo drmInfo) {
        this.drmInfo = drmInfo;
    }

    public DrmInfo getDrmInfo() {
        return drmInfo;
    }
}

package com.valsafen.mediacodec.event;

import com.valsafen.mediacodec.drm.widevine.DrmInfo;

/**
 * Receives the protection data found in init segments and fragments, to request their keys.
 */
public interface DrmRequestEventHelper {
    void dispatchRequestEvent(DrmInfo drmInfo);
}

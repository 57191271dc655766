package com.valsafen.mediacodec.bridge;

import com.valsafen.android.core.player.Callback;

/**
 * Opens the content protection sessions the player core asks for.
 */
public interface DrmController {

    /**
     * The session is given to the callback, and returned too when it could be opened at once.
     */
    DrmSession openSession(String schemeDataJson, Callback<DrmSession> callback);

    void setCreatingOfflineLicense();

    /**
     * Restores the stored offline keys of every key id in the init data.
     */
    boolean createDrmOfflineSession(byte[] initData);
}

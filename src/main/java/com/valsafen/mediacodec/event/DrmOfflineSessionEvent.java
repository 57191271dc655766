package com.valsafen.mediacodec.event;

import com.valsafen.android.api.cache.CachingTaskError;

import java.util.List;
import java.util.UUID;

/**
 * An offline license was stored for the key ids, or could not be (error set, key ids null).
 */
public class DrmOfflineSessionEvent {

    private final List<UUID> keyIds;
    private final CachingTaskError error;

    public DrmOfflineSessionEvent(List<UUID> keyIds, CachingTaskError error) {
        this.keyIds = keyIds;
        this.error = error;
    }

    public List<UUID> getKeyIds() {
        return keyIds;
    }

    public CachingTaskError getError() {
        return error;
    }
}

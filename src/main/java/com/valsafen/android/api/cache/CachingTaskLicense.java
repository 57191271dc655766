package com.valsafen.android.api.cache;

import com.valsafen.android.api.source.drm.DRMConfiguration;

/**
 * The DRM licence of a caching task.
 */
public interface CachingTaskLicense {
    void renew();

    void renew(DRMConfiguration drm);
}

/*
 * Exposes a CachingTaskImpl through the CachingTaskLicense interface. Both renew variants are
 * forwarded to the task's single renew(DRMConfiguration) method.
 */
package com.valsafen.android.internal.cache.license;

import com.valsafen.android.api.cache.CachingTaskLicense;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.internal.cache.CachingTaskImpl;

public class CachingTaskLicenseAdapter implements CachingTaskLicense {
    private final CachingTaskImpl cachingTask;

    public CachingTaskLicenseAdapter(CachingTaskImpl cachingTask) {
        this.cachingTask = cachingTask;
    }

    @Override
    public void renew() {
        // The no-argument form passes null as the DRM configuration.
        cachingTask.renew(null);
    }

    @Override
    public void renew(DRMConfiguration drm) {
        cachingTask.renew(drm);
    }
}

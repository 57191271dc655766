/*
 * Drives the core engine's caching of one source and reports back on it. initJs hands over an id,
 * the source, the caching parameters and an HttpClientBridge. A listener set through
 * setEventsListener receives errors, progress, status changes and offline licence events. start,
 * pause, removeAll, removeFiles and renew act on the task, and the getters give its duration,
 * sizes, cached time and percentage.
 */
package com.valsafen.android.core.cache;

import com.valsafen.android.api.cache.CachingParameters;
import com.valsafen.android.api.cache.CachingTaskError;
import com.valsafen.android.api.cache.CachingTaskStatus;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.core.jsenv.http.HttpClientBridge;
import com.valsafen.android.core.player.TimeRanges;

import java.util.List;
import java.util.UUID;

/**
 * The core (script) engine's cacher of one source, and the events it reports back.
 */
public interface CoreSourceCacher {
    void initJs(String id, SourceDescription source, CachingParameters parameters, HttpClientBridge httpClientBridge);

    void setEventsListener(EventsListener listener);

    void start();

    void pause();

    void removeAll();

    void removeFiles();

    void renew(DRMConfiguration configuration);

    double getDuration();

    double getBytes();

    double getBytesCached();

    TimeRanges getCached();

    double getSecondsCached();

    double getPercentageCached();

    interface EventsListener {
        void onError(CachingTaskError error);

        void onProgress();

        void onStateChange(CachingTaskStatus status);

        /**
         * The start and the finish of offline licence creation come as two separate calls.
         */
        void onStartOfflineLicenseCreation();

        void onFinishOfflineLicenseCreation();

        /**
         * Reports the key ids of an offline licence, together with an error and a flag for whether
         * the licence is offline.
         */
        void onOfflineLicenseEvent(List<UUID> keyIds, CachingTaskError taskError, boolean offlineLicense);
    }
}

/*
 * Listens for event-queue events and, at most once every 60 seconds, asks the owner's core to
 * refresh its modules on the owner's single-thread executor.
 */
package com.valsafen.android.internal.geo;

import com.valsafen.android.internal.xm0.a;
import com.valsafen.android.internal.xm0.d;

final class ThrottledRefresher implements a {
    final GeoLocationProvider owner;
    private long lastRefreshMillis;

    ThrottledRefresher(GeoLocationProvider geoLocationProvider) {
        this.owner=geoLocationProvider;
    }

    private void refreshGeo(){
        owner.core.refreshModules();
    }

    @Override
    public void a(d eventType2) {
        // lastRefreshMillis starts at 0, so the first event passes. The timestamp moves only when
        // a refresh is scheduled.
        if (System.currentTimeMillis() - this.lastRefreshMillis > 60000) {
            if (this.owner.core != null) {
                this.owner.executor.execute(() -> refreshGeo());
                lastRefreshMillis = System.currentTimeMillis();
            }
        }
    }
}

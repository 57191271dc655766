package com.valsafen.android.internal.geo;

import com.valsafen.android.internal.events.EventType2;
import com.valsafen.android.internal.events.UpdateListener;

final class ThrottledRefresher implements UpdateListener {
    final GeoLocationProvider owner;
    private long lastRefreshMillis;

    ThrottledRefresher(GeoLocationProvider geoLocationProvider) {
        this.owner=geoLocationProvider;
    }

    private void refreshGeo(){
        owner.core.refresh();
    }

    @Override
    public void onEvent(EventType2 eventType2) {
        if (System.currentTimeMillis() - this.lastRefreshMillis > 60000) {
            if (this.owner.core != null) {
                this.owner.executor.execute(() -> refreshGeo());
                lastRefreshMillis = System.currentTimeMillis();
            }
        }
    }
}

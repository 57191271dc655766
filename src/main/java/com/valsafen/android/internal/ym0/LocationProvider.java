/*
 * Contract for a location source with lifecycle controls (start, stop, pause, resume, flush). It
 * is prepared with a context, a TimeSource and a CoreManager, reconfigured through a
 * ConfigPayload, and returns its collected data as a SessionSummary.
 */
package com.valsafen.android.internal.ym0;

import android.content.Context;

import com.valsafen.android.internal.vm0.TimeSource;

import net.pelvevik.android.core.CoreManager;

public interface LocationProvider {
    String getName();

    void resume();

    void pause();

    void flush();

    void start();

    void stop();

    String prepareSession(Context mainContext, TimeSource timeSource, CoreManager coreManager);

    void updateConfig(ConfigPayload configPayload, boolean isForegrounded);

    SessionSummary getData();
}

package com.valsafen.android.internal;

import com.valsafen.android.api.Integration;
import com.valsafen.android.api.player.RequestCallback;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.internal.util.lifecycle.LifeCycleListener;

/**
 * What the player asks of an integration. The getters answer -1 (times) or null (paused) when the
 * integration has no value; the commands answer true when the integration handled them.
 */
public interface InternalIntegration extends Integration, LifeCycleListener {
    void setup();

    void destroy();

    void reset();

    double getCurrentTime();

    double getDuration();

    Boolean isPaused();

    boolean play();

    boolean pause();

    boolean setCurrentTime(double value);

    void setMuted(boolean muted);

    void setVolume(double volume);

    void setSource(SourceDescription source, RequestCallback<SourceDescription> callback);
}

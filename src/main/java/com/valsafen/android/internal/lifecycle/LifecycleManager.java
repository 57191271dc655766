package com.valsafen.android.internal.lifecycle;

import com.valsafen.android.internal.util.lifecycle.LifeCycleListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player's lifecycle listeners, told when the activity showing the player pauses and resumes.
 */
public class LifecycleManager {
    private final List<LifeCycleListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(LifeCycleListener listener) {
        listeners.add(listener);
    }

    public void removeListener(LifeCycleListener listener) {
        listeners.remove(listener);
    }

    public void removeAllListeners() {
        listeners.clear();
    }
}

/*
 * One process-wide instance maps each player view id to a list of listeners for its fullscreen
 * activity. The list for an id is created on the first add for that id.
 */
package com.valsafen.android.internal.fullscreen;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The process's listeners of the fullscreen activity, kept per player view id.
 */
public final class FullScreenSharedContext {
    private static final FullScreenSharedContext INSTANCE = new FullScreenSharedContext();

    /**
     * Removing the last listener leaves an empty list under the id; ids are never taken out of the
     * map.
     */
    private final Map<String, List<FullScreenListener>> listeners = new ConcurrentHashMap<>();

    /**
     * Told as the fullscreen activity of a player view is created, resumed and destroyed.
     */
    public interface FullScreenListener {
        void onCreateFullScreenActivity();

        void onResumeFullScreenActivity();

        void onDestroyFullScreenActivity();
    }

    private FullScreenSharedContext() {
    }

    public static FullScreenSharedContext fullScreenSharedContext() {
        return INSTANCE;
    }

    /**
     * A listener added twice is kept twice, and removeFullScreenListener takes out one occurrence
     * per call.
     */
    public void addFullScreenListener(String id, FullScreenListener listener) {
        List<FullScreenListener> list = listeners.get(id);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(id, list);
        }
        list.add(listener);
    }

    /**
     * An unknown id or listener is ignored.
     */
    public void removeFullScreenListener(String id, FullScreenListener listener) {
        List<FullScreenListener> list = listeners.get(id);
        if (list != null) {
            list.remove(listener);
        }
    }
}

package com.valsafen.android.internal.pip;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;

import com.valsafen.android.api.pip.PiPType;
import com.valsafen.android.internal.util6.LogUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Puts the activity showing a player view into the platform's picture-in-picture mode, and tells
 * that view's listeners when it enters and leaves it.
 */
public final class PipController {
    private static final PipController INSTANCE = new PipController();

    private final Map<String, List<PiPEventListener>> listeners = new ConcurrentHashMap<>();
    private String activeId;

    private PipController() {
    }

    public static PipController getInstance() {
        return INSTANCE;
    }

    public void addEventListener(String id, PiPEventListener listener) {
        List<PiPEventListener> list = listeners.get(id);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(id, list);
        }
        list.add(listener);
    }

    public void removeEventListener(String id, PiPEventListener listener) {
        List<PiPEventListener> list = listeners.get(id);
        if (list != null) {
            list.remove(listener);
        }
    }

    /**
     * Without an activity, or below Android O, the view does not enter and its listeners are told it
     * left again.
     */
    public void enterPiP(String id, View view, PiPType pipType) {
        Activity activity = findActivity(view.getContext());
        boolean entered = false;
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                entered = activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
            } catch (IllegalStateException e) {
                LogUtil.logVerbose("THEO_PictureInPicture", "Picture-in-picture refused: " + e.getMessage());
            }
        }
        if (entered) {
            activeId = id;
            notify(id, true);
        } else {
            notify(id, false);
        }
    }

    /**
     * The platform leaves picture-in-picture when the user expands or closes the window; this tells
     * the active view's listeners that it has left.
     */
    public void exitPiP() {
        String id = activeId;
        activeId = null;
        if (id != null) {
            notify(id, false);
        }
    }

    private void notify(String id, boolean enter) {
        List<PiPEventListener> list = listeners.get(id);
        if (list == null) {
            return;
        }
        for (PiPEventListener listener : list) {
            if (enter) {
                listener.onEnter();
            } else {
                listener.onExit();
            }
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

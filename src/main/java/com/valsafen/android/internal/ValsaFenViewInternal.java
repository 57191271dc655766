package com.valsafen.android.internal;

import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.internal.fullscreen.FullScreenManager;

/**
 * What the player's parts ask of the view that shows it.
 */
public interface ValsaFenViewInternal {
    ValsaFenView getView();

    boolean isDestroyed();

    FullScreenManager getFullscreenManager();

    /**
     * The view's id, under which its fullscreen and picture-in-picture listeners are kept.
     */
    String getTHEOid();
}

package com.valsafen.android.api.event.player;

import com.valsafen.android.api.player.PresentationMode;

/**
 * Dispatched when the presentation mode changed.
 */
public interface PresentationModeChangeEvent extends PlayerEvent<PresentationModeChangeEvent> {
    PresentationMode getPresentationMode();
}

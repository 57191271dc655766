/*
 * Presentation-mode-change event value built directly on BaseEvent rather than on an Impl class.
 * The caller supplies the type and date, and the PresentationMode is kept final and returned by
 * getPresentationMode.
 */
package com.valsafen.android.internal.playerevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.player.PresentationMode;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

/**
 * This class shares its simple name with the API interface it implements, so that interface is
 * always written with its full package name.
 */
public class PresentationModeChangeEvent extends BaseEvent<com.valsafen.android.api.event.player.PresentationModeChangeEvent>
        implements com.valsafen.android.api.event.player.PresentationModeChangeEvent {
    /**
     * There is no null check, so a null mode is kept and returned.
     */
    private final PresentationMode presentationMode;

    public PresentationModeChangeEvent(EventType<com.valsafen.android.api.event.player.PresentationModeChangeEvent> type, Date date, PresentationMode presentationMode) {
        super(type, date);
        this.presentationMode = presentationMode;
    }

    @Override
    public PresentationMode getPresentationMode() {
        return presentationMode;
    }
}

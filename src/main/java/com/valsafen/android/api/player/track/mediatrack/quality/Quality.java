/*
 * A quality has both a string id and an int uid. It dispatches QualityEvents, such as a
 * QualityUpdateEvent when its properties change.
 */
package com.valsafen.android.api.player.track.mediatrack.quality;

import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.track.mediatrack.quality.QualityEvent;

/**
 * A quality (rendition) of a media track.
 */
public interface Quality extends EventDispatcher<QualityEvent> {
    long getBandwidth();

    String getCodecs();

    String getId();

    String getName();

    int getUid();
}

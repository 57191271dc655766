package com.valsafen.android.api.event.track.mediatrack.quality;

import com.valsafen.android.api.event.Event;

/**
 * An event dispatched by a media track's quality.
 */
public interface QualityEvent<E extends QualityEvent<E>> extends Event<E> {
}

package com.valsafen.android.api.event.ads;

import com.valsafen.android.api.event.Event;

/**
 * An event dispatched by the player's ads.
 */
public interface AdEvent<E extends AdEvent<E>> extends Event<E> {
}

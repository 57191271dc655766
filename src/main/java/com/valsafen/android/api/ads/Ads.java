/*
 * Defines the player's ads. Listeners register per event type bounded to AdEvent, and the ? super
 * T bound accepts a listener written for a supertype of the event. The rest reads the current
 * break, the current and scheduled ads and Omid, and schedules or skips ads.
 */
package com.valsafen.android.api.ads;

import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.ads.AdEvent;
import com.valsafen.android.api.source.addescription.AdDescription;

import java.util.List;

/**
 * The player's ads.
 */
public interface Ads {
    <T extends AdEvent> void addEventListener(EventType<T> type, EventListener<? super T> listener);

    <T extends AdEvent> void removeEventListener(EventType<T> type, EventListener<? super T> listener);

    AdBreak getCurrentAdBreak();

    List<Ad> getCurrentAds();

    Omid getOmid();

    List<Ad> getScheduledAds();

    boolean isPlaying();

    void schedule(AdDescription description);

    void skip();
}

/*
 * Combines every registered ad integration into one Ads object and keeps the ad event listeners.
 * Queries ask the integrations in the order they were added. getCurrentAdBreak returns the first
 * non-null answer, isPlaying returns true if any integration reports an ad playing, and the two ad
 * lists join every integration's results. The schedule and skip commands go to every integration.
 * Listeners are kept per event type, and dispatchEvent passes each event to the listeners
 * registered for that event's type.
 */
package com.valsafen.android.internal.ads.vast;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.ads.Ads;
import com.valsafen.android.api.ads.Omid;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.ads.AdEvent;
import com.valsafen.android.api.source.addescription.AdDescription;
import com.valsafen.android.internal.InternalIntegration;
import com.valsafen.android.internal.ads.AdsIntegration;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.omid.OmidImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdsImpl implements Ads {

    /**
     * Created once per instance, so getOmid returns the same object on every call.
     */
    private final OmidImpl omid = new OmidImpl();
    private final ArrayList<AdsIntegration> adsIntegrations = new ArrayList<>();
    /**
     * A type has a key only while its list has listeners, because removeEventListener drops
     * emptied lists. A copy-on-write list lets a listener add or remove listeners while an event
     * is being dispatched, because iteration works on a snapshot.
     */
    private final HashMap<EventType, CopyOnWriteArrayList<EventListener>> eventListenersMap = new HashMap<>();

    @Override
    public <T extends AdEvent> void addEventListener(@NonNull EventType<T> type, @NonNull EventListener<? super T> listener) {
        // Creates the list the first time a type is used. Adding the same listener twice makes it
        // run twice per event.
        if (!eventListenersMap.containsKey(type)) {
            eventListenersMap.put(type, new CopyOnWriteArrayList<>());
        }
        eventListenersMap.get(type).add(listener);
    }

    public void addIntegration(InternalIntegration integration) {
        // Any other kind of integration is ignored. Adding the same one twice makes it appear
        // twice, so it would receive schedule and skip twice.
        if (integration instanceof AdsIntegration) {
            adsIntegrations.add((AdsIntegration) integration);
        }
    }

    public void dispatchEvent(AdEvent event) {
        // An event whose type has no listeners is dropped without error.
        if (eventListenersMap.containsKey(event.getType())) {
            for (EventListener listener : eventListenersMap.get(event.getType())) {
                listener.handleEvent(event);
            }
        }
    }

    @Nullable
    @Override
    public AdBreak getCurrentAdBreak() {
        // Registration order decides which break wins when more than one integration has a break.
        for (AdsIntegration integration : adsIntegrations) {
            if (integration.getCurrentAdBreak() != null) {
                return integration.getCurrentAdBreak();
            }
        }
        return null;
    }

    @NonNull
    @Override
    public List<Ad> getCurrentAds() {
        // A new list is built on each call, so with no integrations the result is empty rather
        // than null.
        List<Ad> currentAds = new ArrayList<>();
        for (AdsIntegration integration : adsIntegrations) {
            currentAds.addAll(integration.getCurrentAds());
        }
        return currentAds;
    }

    @NonNull
    @Override
    public Omid getOmid() {
        return omid;
    }

    @NonNull
    @Override
    public List<Ad> getScheduledAds() {
        List<Ad> scheduledAds = new ArrayList<>();
        for (AdsIntegration integration : adsIntegrations) {
            scheduledAds.addAll(integration.getScheduledAds());
        }
        return scheduledAds;
    }

    @Override
    public boolean isPlaying() {
        for (AdsIntegration integration : adsIntegrations) {
            if (integration.isAdPlaying()) {
                return true;
            }
        }
        return false;
    }

    public void removeAllEventListeners() {
        eventListenersMap.clear();
    }

    @Override
    public <T extends AdEvent> void removeEventListener(@NonNull EventType<T> type, @NonNull EventListener<? super T> listener) {
        if (eventListenersMap.containsKey(type)) {
            // List remove takes out only the first match, so a listener added twice needs two
            // removals.
            eventListenersMap.get(type).remove(listener);
            // Removing the emptied entry means a later addEventListener starts a new list.
            if (eventListenersMap.get(type).isEmpty()) {
                eventListenersMap.remove(type);
            }
        }
    }

    public void removeIntegration(InternalIntegration integration) {
        if (integration instanceof AdsIntegration) {
            // Removes one occurrence, matching how addIntegration can add duplicates.
            adsIntegrations.remove((AdsIntegration) integration);
        }
    }

    @Override
    public void schedule(AdDescription description) {
        // The same description goes to every integration, so with two integrations both receive
        // it.
        for (AdsIntegration integration : adsIntegrations) {
            integration.schedule(description);
        }
    }

    @Override
    public void skip() {
        for (AdsIntegration integration : adsIntegrations) {
            integration.skip();
        }
    }
}

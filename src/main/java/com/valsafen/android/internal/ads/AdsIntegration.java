/*
 * Adds ad handling to the integration contract. It reports the current ad break, the current and
 * scheduled ads, and whether an ad is playing. Ads are scheduled from an AdDescription and can be
 * skipped.
 */
package com.valsafen.android.internal.ads;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.ads.AdBreak;
import com.valsafen.android.api.source.addescription.AdDescription;
import com.valsafen.android.internal.InternalIntegration;

import java.util.List;

/**
 * An integration that plays ads.
 */
public interface AdsIntegration extends InternalIntegration {
    AdBreak getCurrentAdBreak();

    List<Ad> getCurrentAds();

    List<Ad> getScheduledAds();

    boolean isAdPlaying();

    void schedule(AdDescription description);

    void skip();
}

/*
 * Holds a player configuration as plain mutable fields. Each field has one getter and one setter
 * that store and return the value unchanged, with no checks, copies or defaults of their own.
 */
package com.valsafen.android.internal.util;

import com.valsafen.android.api.ads.AdsConfiguration;
import com.valsafen.android.api.cast.CastStrategy;
import com.valsafen.android.api.pip.PipConfiguration;
import com.valsafen.android.api.ui.UIConfiguration;

/**
 * The values of a player configuration, as the player core receives them. The licence fields
 * stay settable so that the manifest meta-data can fill them in later.
 */
public class ValsaFenConfigInternal {
    /**
     * The two licence strings start null and are kept apart: setting one never fills in or clears
     * the other.
     */
    private String license;
    private String licenseUrl;
    /**
     * A primitive, so it reads false until setMultiSession is called, while every other field
     * reads null when unset.
     */
    private boolean multiSession;
    private AdsConfiguration ads;
    private CastStrategy castStrategy;
    private UIConfiguration ui;
    /**
     * These two are a boxed Integer and a boxed Boolean, so they can stay null rather than read as
     * 0 or false; a caller that unboxes them without a check gets a NullPointerException while
     * they are unset.
     */
    private Integer liveOffset;
    private Boolean hlsDateRange;
    private PipConfiguration pipConfiguration;

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public boolean isMultiSession() {
        return multiSession;
    }

    public void setMultiSession(boolean multiSession) {
        this.multiSession = multiSession;
    }

    public AdsConfiguration getAds() {
        return ads;
    }

    public void setAds(AdsConfiguration ads) {
        this.ads = ads;
    }

    public CastStrategy getCastStrategy() {
        return castStrategy;
    }

    public void setCastStrategy(CastStrategy castStrategy) {
        this.castStrategy = castStrategy;
    }

    public UIConfiguration getUi() {
        return ui;
    }

    public void setUi(UIConfiguration ui) {
        this.ui = ui;
    }

    public Integer getLiveOffset() {
        return liveOffset;
    }

    public void setLiveOffset(Integer liveOffset) {
        this.liveOffset = liveOffset;
    }

    public Boolean getHlsDateRange() {
        return hlsDateRange;
    }

    public void setHlsDateRange(Boolean hlsDateRange) {
        this.hlsDateRange = hlsDateRange;
    }

    public PipConfiguration getPipConfiguration() {
        return pipConfiguration;
    }

    public void setPipConfiguration(PipConfiguration pipConfiguration) {
        this.pipConfiguration = pipConfiguration;
    }
}

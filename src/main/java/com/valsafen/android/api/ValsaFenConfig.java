/*
 * Wraps a ValsaFenConfigInternal that a Builder fills: each builder method passes its value to the
 * internal object's setter and returns the builder, and build hands that same object to the new
 * config. The config reads the licence, the licence url and the live offset back through it, and
 * exposes the object itself through getInternal.
 */
package com.valsafen.android.api;

import com.valsafen.android.api.ads.AdsConfiguration;
import com.valsafen.android.api.cast.CastStrategy;
import com.valsafen.android.api.network.NetworkConfiguration;
import com.valsafen.android.api.pip.PipConfiguration;
import com.valsafen.android.api.ui.UIConfiguration;
import com.valsafen.android.internal.util.ValsaFenConfigInternal;

/**
 * The player's configuration: the licence string and the url a licence is requested from, and the
 * player options set through the builder or the view's layout attributes.
 */
public class ValsaFenConfig {
    /**
     * Kept by reference from the builder, so a config and its builder, and any two configs built
     * from one builder, share this one internal object.
     */
    private final ValsaFenConfigInternal internal;
    /**
     * Created fresh with each config and not taken from the builder, so no builder method affects
     * it; getNetworkConfiguration returns this same instance on every call.
     */
    private final NetworkConfiguration networkConfiguration = new NetworkConfiguration();

    private ValsaFenConfig(Builder builder) {
        this.internal = builder.internal;
    }

    public String getLicense() {
        return internal.getLicense();
    }

    public String getLicenseUrl() {
        return internal.getLicenseUrl();
    }

    /**
     * A boxed Integer is returned, so callers should check it for null before unboxing, although
     * the builder method only ever supplies a primitive int.
     */
    public Integer getLiveOffset() {
        return internal.getLiveOffset();
    }

    public NetworkConfiguration getNetworkConfiguration() {
        return networkConfiguration;
    }

    public ValsaFenConfigInternal getInternal() {
        return internal;
    }

    public static class Builder {
        private final ValsaFenConfigInternal internal = new ValsaFenConfigInternal();

        public Builder license(String license) {
            internal.setLicense(license);
            return this;
        }

        public Builder licenseUrl(String licenseUrl) {
            internal.setLicenseUrl(licenseUrl);
            return this;
        }

        public Builder multiSession(boolean multiSession) {
            internal.setMultiSession(multiSession);
            return this;
        }

        public Builder ads(AdsConfiguration ads) {
            internal.setAds(ads);
            return this;
        }

        public Builder castStrategy(CastStrategy castStrategy) {
            internal.setCastStrategy(castStrategy);
            return this;
        }

        public Builder ui(UIConfiguration ui) {
            internal.setUi(ui);
            return this;
        }

        public Builder liveOffset(int liveOffset) {
            internal.setLiveOffset(liveOffset);
            return this;
        }

        public Builder hlsDateRange(boolean hlsDateRange) {
            internal.setHlsDateRange(hlsDateRange);
            return this;
        }

        public Builder pipConfiguration(PipConfiguration pipConfiguration) {
            internal.setPipConfiguration(pipConfiguration);
            return this;
        }

        /**
         * Settings reach the config only through the shared internal object; nothing is checked
         * here, so a missing licence is not caught when building.
         */
        public ValsaFenConfig build() {
            return new ValsaFenConfig(this);
        }
    }
}

/*
 * Immutable HLS playback option holding one nullable useLegacy flag, set through the Builder;
 * equals and hashCode use only that value, so null, true and false are three distinct states.
 */
package com.valsafen.android.api.source.hls;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class HlsPlaybackConfiguration {
    @Nullable
    private final Boolean useLegacy;

    private HlsPlaybackConfiguration(@Nullable Boolean useLegacy) {
        this.useLegacy = useLegacy;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HlsPlaybackConfiguration)) {
            return false;
        }
        HlsPlaybackConfiguration hlsPlaybackConfiguration = (HlsPlaybackConfiguration) o;
        return Objects.equals(this.useLegacy, hlsPlaybackConfiguration.useLegacy);
    }

    /**
     * Objects.hash wraps the value in an array: null hashes to 31 and FALSE to 31 + 1237 = 1268,
     * matching equals.
     */
    public int hashCode() {
        return Objects.hash(this.useLegacy);
    }

    /**
     * Boxed return that is null unless the builder's useLegacy was given a value, so unboxing it
     * directly can throw.
     */
    @Nullable
    public Boolean isUseLegacy() {
        return this.useLegacy;
    }

    public static class Builder {
        @Nullable
        private Boolean useLegacy;

        @NonNull
        public HlsPlaybackConfiguration build() {
            return new HlsPlaybackConfiguration(this.useLegacy);
        }

        @NonNull
        public Builder useLegacy(@Nullable Boolean useLegacy) {
            this.useLegacy = useLegacy;
            return this;
        }
    }
}

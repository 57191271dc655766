/*
 * Immutable DASH playback option holding one nullable Boolean, ignoreAvailabilityWindow, set
 * through the Builder. Null stays distinct from false in the getter and in equals and hashCode, so
 * two configurations are equal only when the values match, including both being null.
 */
package com.valsafen.android.api.source.dash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class DashPlaybackConfiguration {
    @Nullable
    private final Boolean ignoreAvailabilityWindow;

    private DashPlaybackConfiguration(@Nullable Boolean ignoreAvailabilityWindow) {
        this.ignoreAvailabilityWindow = ignoreAvailabilityWindow;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashPlaybackConfiguration)) {
            return false;
        }
        DashPlaybackConfiguration dashPlaybackConfiguration = (DashPlaybackConfiguration) o;
        return Objects.equals(this.ignoreAvailabilityWindow, dashPlaybackConfiguration.ignoreAvailabilityWindow);
    }

    public int hashCode() {
        // Objects.hash wraps the value in an array, so null hashes to 31 and TRUE to 31 + 1231 =
        // 1262.
        return Objects.hash(this.ignoreAvailabilityWindow);
    }

    /**
     * Returns the boxed value; unboxing it when the builder never set it throws
     * NullPointerException.
     */
    @Nullable
    public Boolean ignoreAvailabilityWindow() {
        return this.ignoreAvailabilityWindow;
    }

    /**
     * The field starts null, and build can be called many times, each giving a new configuration.
     */
    public static class Builder {
        @Nullable
        private Boolean ignoreAvailabilityWindow;

        @NonNull
        public DashPlaybackConfiguration build() {
            return new DashPlaybackConfiguration(this.ignoreAvailabilityWindow);
        }

        @NonNull
        public Builder ignoreAvailabilityWindow(@Nullable Boolean ignoreAvailabilityWindow) {
            this.ignoreAvailabilityWindow = ignoreAvailabilityWindow;
            return this;
        }
    }
}

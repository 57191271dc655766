/*
 * A typed source holding a stream URL for MediaTailor integration plus optional string ad
 * parameters. Only src reaches TypedSource; every other parent argument is null. The integration
 * field holds the same constant in every instance, and equals, hashCode and getAdParams work over
 * the parent state and the ad parameters.
 */
package com.valsafen.android.api.source.mediatailor;

import com.valsafen.android.api.source.TypedSource;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.source.SourceIntegration;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public class MediaTailorSource extends TypedSource {
    private final Map<String, String> adParams;
    private final SourceIntegration integration = SourceIntegration.MEDIATAILOR;

    private MediaTailorSource(@NonNull String src, @Nullable Map<String, String> adParams) {
        super(src, null, null, null, null, null, null, null, null, null);
        this.adParams = adParams;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance never equals a plain one;
        // super.equals compares the parent's fields before the ad parameters are checked.
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }
        MediaTailorSource mediaTailorSource = (MediaTailorSource) o;
        return this.integration == mediaTailorSource.integration && Objects.equals(this.adParams, mediaTailorSource.adParams);
    }

    @Nullable
    public Map<String, String> getAdParams() {
        // The unmodifiable wrapper blocks writes through this getter, but it views the same map
        // the builder was given, so the caller's own changes still show.
        Map<String, String> map = this.adParams;
        if (map != null) {
            return Collections.unmodifiableMap(map);
        }
        return null;
    }

    public int hashCode() {
        // Combines the parent hash, the constant integration and adParams, the same fields equals
        // compares.
        return Objects.hash(super.hashCode(), this.integration, this.adParams);
    }

    public static class Builder {
        private Map<String, String> adParams;
        private String src;

        /**
         * Stores the map reference as given, not a copy.
         */
        public Builder adParams(@NonNull Map<String, String> adParams) {
            this.adParams = adParams;
            return this;
        }

        public MediaTailorSource build() {
            return new MediaTailorSource(this.src, this.adParams);
        }

        public Builder src(@NonNull String src) {
            this.src = src;
            return this;
        }
    }
}

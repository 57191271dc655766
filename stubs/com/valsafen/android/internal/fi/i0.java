// Relocation: com.valsafen.android.internal.fi -> com.google.android.gms.common.internal (i0 = TelemetryLoggingOptions) (served library).
package com.valsafen.android.internal.fi;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/** TelemetryLoggingOptions; a = builder(), its b = setApi and a = build. */
public final class i0 {
    private i0() {
    }

    public static Builder a() {
        return new Builder(TelemetryLoggingOptions.builder());
    }

    /**
     * Of the wrapped library builder, only setApi (as b) and build (as a) are exposed.
     */
    public static final class Builder {
        private final TelemetryLoggingOptions.Builder builder;

        Builder(TelemetryLoggingOptions.Builder builder) {
            this.builder = builder;
        }

        public Builder b(String api) {
            builder.setApi(api);
            return this;
        }

        public TelemetryLoggingOptions a() {
            return builder.build();
        }
    }
}

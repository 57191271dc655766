// Relocation: com.valsafen.android.internal.fi -> com.google.android.gms.common.internal (g0 = TelemetryLogging) (served library).
package com.valsafen.android.internal.fi;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/** TelemetryLogging; b = getClient(Context, TelemetryLoggingOptions). */
public final class g0 {
    private g0() {
    }

    /**
     * Returns an h0 wrapper rather than the library's TelemetryLoggingClient itself.
     */
    public static h0 b(Context context, TelemetryLoggingOptions options) {
        return new h0(TelemetryLogging.getClient(context, options));
    }
}

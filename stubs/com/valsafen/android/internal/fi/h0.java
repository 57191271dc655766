// Relocation: com.valsafen.android.internal.fi -> com.google.android.gms.common.internal (h0 = TelemetryLoggingClient) (served library).
package com.valsafen.android.internal.fi;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.tasks.Task;

/** TelemetryLoggingClient; x = log. */
public final class h0 {
    private final TelemetryLoggingClient client;

    h0(TelemetryLoggingClient client) {
        this.client = client;
    }

    public Task<Void> x(TelemetryData data) {
        return client.log(data);
    }
}

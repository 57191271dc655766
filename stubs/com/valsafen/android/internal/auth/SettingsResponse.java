// Relocation: com.valsafen.android.internal.auth.SettingsResponse -> com.google.android.gms.common.internal.ConnectionTelemetryConfiguration (play-services-basement, served library).
package com.valsafen.android.internal.auth;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

public class SettingsResponse extends ConnectionTelemetryConfiguration {
    public SettingsResponse(ClientConfig clientConfig, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled,
                            int[] methodKeyAllowlist, int maxMethodInvocationsLogged, int[] methodKeyDisallowlist) {
        super(clientConfig, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, methodKeyAllowlist,
                maxMethodInvocationsLogged, methodKeyDisallowlist);
    }
}

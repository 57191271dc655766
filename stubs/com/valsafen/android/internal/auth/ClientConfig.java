// Relocation: com.valsafen.android.internal.auth.ClientConfig -> com.google.android.gms.common.internal.RootTelemetryConfiguration (play-services-basement, served library).
package com.valsafen.android.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public class ClientConfig extends RootTelemetryConfiguration {
    public static final Parcelable.Creator<ClientConfig> CREATOR = new Parcelable.Creator<ClientConfig>() {
        @Override
        public ClientConfig createFromParcel(Parcel parcel) {
            RootTelemetryConfiguration read = RootTelemetryConfiguration.CREATOR.createFromParcel(parcel);
            return new ClientConfig(read.getVersion(), read.getMethodInvocationTelemetryEnabled(),
                    read.getMethodTimingTelemetryEnabled(), read.getBatchPeriodMillis(), read.getMaxMethodInvocationsInBatch());
        }

        @Override
        public ClientConfig[] newArray(int size) {
            return new ClientConfig[size];
        }
    };

    public ClientConfig(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled,
                        int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        super(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
    }
}

// Relocation: com.valsafen.android.internal.fi -> com.google.android.gms.common.internal (f0 = TelemetryData) (served library).
package com.valsafen.android.internal.fi;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.List;

public class f0 extends TelemetryData {
    public f0(int telemetryConfigVersion, List<MethodInvocation> methodInvocations) {
        super(telemetryConfigVersion, methodInvocations);
    }
}

// Relocation: com.valsafen.android.internal.fi -> com.google.android.gms.common.internal (v = MethodInvocation) (served library).
package com.valsafen.android.internal.fi;

import com.google.android.gms.common.internal.MethodInvocation;

public class v extends MethodInvocation {
    public v(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId) {
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis,
                callingModuleId, callingEntryPoint, serviceId);
    }
}

// Relocation: com.valsafen.android.internal.yh -> com.google.android.gms.common (served library).
package com.valsafen.android.internal.yh;

import android.content.Intent;

public final class GooglePlayServicesRepairableException extends com.google.android.gms.common.GooglePlayServicesRepairableException {
    public GooglePlayServicesRepairableException(int connectionStatusCode, String message, Intent intent) {
        super(connectionStatusCode, message, intent);
    }
}

// Relocation: com.valsafen.android.internal.dk -> com.google.android.gms.security (served library).
package com.valsafen.android.internal.dk;

import android.content.Context;

import com.valsafen.android.internal.yh.GooglePlayServicesNotAvailableException;
import com.valsafen.android.internal.yh.GooglePlayServicesRepairableException;

/** ProviderInstaller, throwing its failures under the relocated exception names. */
public final class ProviderInstaller {
    private ProviderInstaller() {
    }

    /**
     * Unlike the library method, this catches the com.google.android.gms.common exceptions and
     * rethrows them as the yh types.
     */
    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        try {
            com.google.android.gms.security.ProviderInstaller.installIfNeeded(context);
        } catch (com.google.android.gms.common.GooglePlayServicesRepairableException e) {
            throw new GooglePlayServicesRepairableException(e.getConnectionStatusCode(), e.getMessage(), e.getIntent());
        } catch (com.google.android.gms.common.GooglePlayServicesNotAvailableException e) {
            throw new GooglePlayServicesNotAvailableException(e);
        }
    }
}

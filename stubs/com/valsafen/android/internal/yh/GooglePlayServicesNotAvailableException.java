// Relocation: com.valsafen.android.internal.yh -> com.google.android.gms.common (served library).
package com.valsafen.android.internal.yh;

/**
 * GooglePlayServicesNotAvailableException under the relocated name; the library class is final, so
 * this carries its error code and the library exception as cause.
 */
public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }

    public GooglePlayServicesNotAvailableException(com.google.android.gms.common.GooglePlayServicesNotAvailableException cause) {
        super(cause);
        this.errorCode = cause.errorCode;
    }
}

// Relocation: com.valsafen.android.internal.api.ApiDefinition -> com.google.android.gms.common.api.Api (play-services-base, served library).
package com.valsafen.android.internal.api;

public final class ApiDefinition {
    /**
     * Unlike Api, cannot be instantiated.
     */
    private ApiDefinition() {
    }

    public interface AccountAccessor extends com.google.android.gms.common.api.Api.Client {
    }
}

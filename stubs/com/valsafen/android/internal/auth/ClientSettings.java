// Relocation: com.valsafen.android.internal.auth.ClientSettings -> com.google.android.gms.common.internal.ClientSettings (play-services-base, served library; final there, so a thin class with the members under the names this code calls them by).
package com.valsafen.android.internal.auth;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ClientSettings {
    private final com.google.android.gms.common.internal.ClientSettings settings;

    public ClientSettings(com.google.android.gms.common.internal.ClientSettings settings) {
        this.settings = settings;
    }

    public Account getAccount() {
        return settings.getAccount();
    }

    public Set<Scope> getAllScopes() {
        return settings.getAllRequestedScopes();
    }

    public String getClientPackageName() {
        return settings.getRealClientPackageName();
    }
}

// Relocation: com.valsafen.android.internal.auth.AccountAccessorHelper -> com.google.android.gms.common.internal.AccountAccessor (play-services-basement, served library).
package com.valsafen.android.internal.auth;

import android.accounts.Account;

import com.google.android.gms.common.internal.IAccountAccessor;

final class AccountAccessorHelper {
    private AccountAccessorHelper() {
    }

    static Account getAccount(IAccountAccessor accessor) {
        return com.google.android.gms.common.internal.AccountAccessor.getAccountBinderSafe(accessor);
    }
}

package com.valsafen.android.internal.chatlist;

import com.dravono.apps.feature.chat.list.account.AccountsFragment;

/**
 * Entry point through which the fragment component injects AccountsFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = AccountsFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface AccountsFragmentInjector {
  void inject(AccountsFragment fragment);
}

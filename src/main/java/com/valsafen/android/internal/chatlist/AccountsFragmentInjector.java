package com.valsafen.android.internal.chatlist;

import com.dravono.apps.feature.chat.list.account.AccountsFragment;

/**
 * Entry point through which the fragment component injects AccountsFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface AccountsFragmentInjector {
  void inject(AccountsFragment fragment);
}

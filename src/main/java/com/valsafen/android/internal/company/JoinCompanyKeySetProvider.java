/*
 * Supplies, as a Dagger Factory, the string key under which JoinCompanyViewModel is listed in
 * Hilt's view-model key set. get delegates to keySet, which reads the key from
 * JoinCompanyKeyHolder and throws if it is null. getInstance returns one shared instance kept in a
 * holder class, so it is created only on first use.
 */
package com.valsafen.android.internal.company;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class JoinCompanyKeySetProvider implements Factory<String> {
  public static JoinCompanyKeySetProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(JoinCompanyViewModelHiltModule.JoinCompanyKeyHolder.viewModelKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  private static final class SingletonHolder {
    private static final JoinCompanyKeySetProvider INSTANCE = new JoinCompanyKeySetProvider();

    static JoinCompanyKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}

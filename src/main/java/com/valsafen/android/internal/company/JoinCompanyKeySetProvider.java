package com.valsafen.android.internal.company;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;

@e
@r("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s
public final class JoinCompanyKeySetProvider implements h<String> {
  public static JoinCompanyKeySetProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  public static String keySet() {
    // Built from the key holder's string rather than a copy, so the key set stays in step with
    // viewModelKey.
    return p.f(JoinCompanyViewModelHiltModule.JoinCompanyKeyHolder.viewModelKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  /**
   * Holder idiom: the single instance is created only when getInstance is first called.
   */
  private static final class SingletonHolder {
    private static final JoinCompanyKeySetProvider INSTANCE = new JoinCompanyKeySetProvider();

    static JoinCompanyKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}

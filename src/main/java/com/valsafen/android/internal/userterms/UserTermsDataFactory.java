/*
 * Supplies new UserTermsData objects with no dependencies to Dagger's graph. Callers share the
 * factory through getInstance().
 */
package com.valsafen.android.internal.userterms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserTermsDataFactory implements Factory<UserTermsData> {
  @Override
  public UserTermsData get() {
    return newInstance();
  }

  public static UserTermsDataFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static UserTermsData newInstance() {
    return new UserTermsData();
  }

  /**
   * The holder creates the single factory on first access. JVM class initialization makes that
   * creation run once.
   */
  private static final class SingletonHolder {
    private static final UserTermsDataFactory instance = new UserTermsDataFactory();

    static UserTermsDataFactory getInstance() {
      return instance;
    }
  }
}

/*
 * Builds a UserTermsPair for Dagger from a UserTermsService and a UserTermsData. get asks each
 * provider once per call, service first, and hands both to newInstance, which passes them to the
 * UserTermsPair constructor in that order. create is a static route to the same constructor for
 * callers that prefer it.
 */
package com.valsafen.android.internal.providers2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.userterms.UserTermsData;
import com.valsafen.android.internal.userterms.UserTermsService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PairFactory implements Factory<UserTermsPair> {
  private final javax.inject.Provider<UserTermsService> firstProvider;

  private final javax.inject.Provider<UserTermsData> secondProvider;

  public PairFactory(javax.inject.Provider<UserTermsService> firstProvider,
      javax.inject.Provider<UserTermsData> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public UserTermsPair get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static PairFactory create(
      javax.inject.Provider<UserTermsService> firstProvider,
      javax.inject.Provider<UserTermsData> secondProvider) {
    return new PairFactory(firstProvider, secondProvider);
  }

  /**
   * Usable directly when both values are already at hand, bypassing the providers.
   */
  public static UserTermsPair newInstance(UserTermsService first, UserTermsData second) {
    return new UserTermsPair(first, second);
  }
}

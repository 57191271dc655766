package com.valsafen.android.internal.providers2;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.userterms.UserTermsData;
import com.valsafen.android.internal.userterms.UserTermsService;

/**
 * Builds a UserTermsPair from firstProvider and secondProvider, constructing a new pair on every
 * get() call.
 */
@e
@r
@s
public final class PairFactory implements h<UserTermsPair> {
  private final com.valsafen.android.internal.fh0.c<UserTermsService> firstProvider;

  private final com.valsafen.android.internal.fh0.c<UserTermsData> secondProvider;

  public PairFactory(com.valsafen.android.internal.fh0.c<UserTermsService> firstProvider,
      com.valsafen.android.internal.fh0.c<UserTermsData> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public UserTermsPair get() {
    // Both values are fetched on each call, first before second, since Java evaluates arguments
    // left to right.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static PairFactory create(
      com.valsafen.android.internal.fh0.c<UserTermsService> firstProvider,
      com.valsafen.android.internal.fh0.c<UserTermsData> secondProvider) {
    return new PairFactory(firstProvider, secondProvider);
  }

  /**
   * Needs no factory instance and pairs the two given values as they are.
   */
  public static UserTermsPair newInstance(UserTermsService first, UserTermsData second) {
    return new UserTermsPair(first, second);
  }
}

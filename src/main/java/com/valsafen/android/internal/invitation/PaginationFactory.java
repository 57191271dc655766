package com.valsafen.android.internal.invitation;

import com.valsafen.android.internal.aggregation.PaginationDataConverter;
import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import javax.inject.Provider;

/**
 * Supplies MeetingInvitablePeopleConverter by wrapping a single PaginationDataConverter source. A
 * new converter is built on every get().
 */
@e
@r
@s
public final class PaginationFactory implements Factory<MeetingInvitablePeopleConverter> {
  private final Provider<PaginationDataConverter> converterProvider;

  public PaginationFactory(Provider<PaginationDataConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public MeetingInvitablePeopleConverter get() {
    return newInstance(converterProvider.get());
  }

  /**
   * Returns a new factory on each call; no instance is shared.
   */
  public static PaginationFactory create(Provider<PaginationDataConverter> converterProvider) {
    return new PaginationFactory(converterProvider);
  }

  public static MeetingInvitablePeopleConverter newInstance(PaginationDataConverter converter) {
    return new MeetingInvitablePeopleConverter(converter);
  }
}

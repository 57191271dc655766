package com.valsafen.android.internal.invitation;

import com.valsafen.android.internal.aggregation.PaginationDataConverter;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

/**
 * Supplies MeetingInvitablePeopleConverter by wrapping a single PaginationDataConverter source. A
 * new converter is built on every get().
 */
@e
@r
@s
public final class PaginationFactory implements h<MeetingInvitablePeopleConverter> {
  private final c<PaginationDataConverter> converterProvider;

  public PaginationFactory(c<PaginationDataConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public MeetingInvitablePeopleConverter get() {
    return newInstance(converterProvider.get());
  }

  /**
   * Returns a new factory on each call; no instance is shared.
   */
  public static PaginationFactory create(c<PaginationDataConverter> converterProvider) {
    return new PaginationFactory(converterProvider);
  }

  public static MeetingInvitablePeopleConverter newInstance(PaginationDataConverter converter) {
    return new MeetingInvitablePeopleConverter(converter);
  }
}

package com.valsafen.android.internal.converters2;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

@e
@r
@s
public final class UserAgendaConflictsFactory implements h<UserAgendaConflictsDataFactory> {
  private final c<UserAgendaConflictsConverter> userAgendaConflictsConverterProvider;

  public UserAgendaConflictsFactory(
      c<UserAgendaConflictsConverter> userAgendaConflictsConverterProvider) {
    this.userAgendaConflictsConverterProvider = userAgendaConflictsConverterProvider;
  }

  /**
   * Each call reads the provider once and builds a new UserAgendaConflictsDataFactory. Repeated
   * calls never return the same object from this class.
   */
  @Override
  public UserAgendaConflictsDataFactory get() {
    return newInstance(userAgendaConflictsConverterProvider.get());
  }

  public static UserAgendaConflictsFactory create(
      c<UserAgendaConflictsConverter> userAgendaConflictsConverterProvider) {
    return new UserAgendaConflictsFactory(userAgendaConflictsConverterProvider);
  }

  /**
   * Static so the product can be built directly from an existing converter, without a provider.
   */
  public static UserAgendaConflictsDataFactory newInstance(
      UserAgendaConflictsConverter userAgendaConflictsConverter) {
    return new UserAgendaConflictsDataFactory(userAgendaConflictsConverter);
  }
}

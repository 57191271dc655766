package com.valsafen.android.internal.converters2;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import javax.inject.Provider;

@e
@r
@s
public final class UserAgendaConflictsFactory implements Factory<UserAgendaConflictsDataFactory> {
  private final Provider<UserAgendaConflictsConverter> userAgendaConflictsConverterProvider;

  public UserAgendaConflictsFactory(
      Provider<UserAgendaConflictsConverter> userAgendaConflictsConverterProvider) {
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
      Provider<UserAgendaConflictsConverter> userAgendaConflictsConverterProvider) {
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

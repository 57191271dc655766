/*
 * Builds a UserAgendaConflictsDataFactory around a UserAgendaConflictsConverter. That converter is
 * the type MeetingDataFactory produces, so this step sits after it in the chain. The provider is
 * stored at construction and resolved only inside get().
 */
package com.valsafen.android.internal.converters2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserAgendaConflictsFactory implements Factory<UserAgendaConflictsDataFactory> {
  private final Provider<UserAgendaConflictsConverter> userAgendaConflictsConverterProvider;

  public UserAgendaConflictsFactory(
      Provider<UserAgendaConflictsConverter> userAgendaConflictsConverterProvider) {
    this.userAgendaConflictsConverterProvider = userAgendaConflictsConverterProvider;
  }

  @Override
  public UserAgendaConflictsDataFactory get() {
    // Each call resolves the converter anew and wraps it in a new UserAgendaConflictsDataFactory.
    return newInstance(userAgendaConflictsConverterProvider.get());
  }

  public static UserAgendaConflictsFactory create(
      Provider<UserAgendaConflictsConverter> userAgendaConflictsConverterProvider) {
    return new UserAgendaConflictsFactory(userAgendaConflictsConverterProvider);
  }

  /**
   * Direct construction path, usable without the graph when a UserAgendaConflictsConverter is
   * already available.
   */
  public static UserAgendaConflictsDataFactory newInstance(
      UserAgendaConflictsConverter userAgendaConflictsConverter) {
    return new UserAgendaConflictsDataFactory(userAgendaConflictsConverter);
  }
}

/*
 * Creates RegistrationSettingsConverter objects around a RegistrationTypeMapper. The provider is
 * kept from construction and consulted on each get, and newInstance carries out the construction
 * for get and for direct callers alike.
 */
package com.valsafen.android.internal.exhibitor2;

import com.valsafen.android.internal.registration.RegistrationTypeMapper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RegistrationSettingsFactory implements dagger.internal.Factory<RegistrationSettingsConverter> {
  /**
   * The RegistrationSettingsConverter built here is also the first argument that
   * EventViewDataFactory passes to BasicEventDataConverter.
   */
  private final javax.inject.Provider<RegistrationTypeMapper> registrationTypeConverterProvider;

  public RegistrationSettingsFactory(
      javax.inject.Provider<RegistrationTypeMapper> registrationTypeConverterProvider) {
    this.registrationTypeConverterProvider = registrationTypeConverterProvider;
  }

  public static RegistrationSettingsFactory create(
      javax.inject.Provider<RegistrationTypeMapper> registrationTypeConverterProvider) {
    return new RegistrationSettingsFactory(registrationTypeConverterProvider);
  }

  public static RegistrationSettingsConverter newInstance(
      RegistrationTypeMapper registrationTypeConverter) {
    return new RegistrationSettingsConverter(registrationTypeConverter);
  }

  @Override
  public RegistrationSettingsConverter get() {
    // A new converter on every call.
    return newInstance(registrationTypeConverterProvider.get());
  }
}

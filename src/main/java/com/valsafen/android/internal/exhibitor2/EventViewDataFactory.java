/*
 * Assembles BasicEventDataConverter objects from three collaborators: a
 * RegistrationSettingsConverter, an EventTypeConverter and an EventViewDataConverter. Each comes
 * from its own provider, held from construction and read again on every get. create and the
 * constructor only store the providers, and newInstance is where the converter is actually built.
 */
package com.valsafen.android.internal.exhibitor2;

import com.valsafen.android.internal.mv.EventViewDataConverter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EventViewDataFactory implements dagger.internal.Factory<BasicEventDataConverter> {
  private final javax.inject.Provider<RegistrationSettingsConverter> registrationSettingsConverterProvider;

  private final javax.inject.Provider<EventTypeConverter> typeConverterProvider;

  private final javax.inject.Provider<EventViewDataConverter> eventViewDataConverterProvider;

  /**
   * Providers are taken in the same order used by create, newInstance and the
   * BasicEventDataConverter constructor: registration settings, event type, then event view data.
   */
  public EventViewDataFactory(
      javax.inject.Provider<RegistrationSettingsConverter> registrationSettingsConverterProvider,
      javax.inject.Provider<EventTypeConverter> typeConverterProvider,
      javax.inject.Provider<EventViewDataConverter> eventViewDataConverterProvider) {
    this.registrationSettingsConverterProvider = registrationSettingsConverterProvider;
    this.typeConverterProvider = typeConverterProvider;
    this.eventViewDataConverterProvider = eventViewDataConverterProvider;
  }

  public static EventViewDataFactory create(
      javax.inject.Provider<RegistrationSettingsConverter> registrationSettingsConverterProvider,
      javax.inject.Provider<EventTypeConverter> typeConverterProvider,
      javax.inject.Provider<EventViewDataConverter> eventViewDataConverterProvider) {
    return new EventViewDataFactory(registrationSettingsConverterProvider, typeConverterProvider, eventViewDataConverterProvider);
  }

  public static BasicEventDataConverter newInstance(RegistrationSettingsConverter registrationSettingsConverter,
      EventTypeConverter typeConverter, EventViewDataConverter eventViewDataConverter) {
    return new BasicEventDataConverter(registrationSettingsConverter, typeConverter, eventViewDataConverter);
  }

  @Override
  public BasicEventDataConverter get() {
    // The three providers are queried left to right, so the registration settings converter is
    // resolved first; an exception from any provider ends the call before the converter is built.
    return newInstance(registrationSettingsConverterProvider.get(), typeConverterProvider.get(), eventViewDataConverterProvider.get());
  }
}

/*
 * Builds MeetingRequestConverter objects from four providers: a RequestStateConverter, an
 * EventTimezoneMapper, a BaseMeetingUiStateGenerator and a ZonedDateTimeConverter. get() queries
 * them once each in that order, and newInstance() passes the values to the constructor in the same
 * order, so every call yields a new converter. The RequestStateConverter input is the same type
 * that ModelFactory builds and ConfigFactory consumes.
 */
package com.valsafen.android.internal.session;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.meeting2.BaseMeetingUiStateGenerator;
import com.valsafen.android.internal.meeting2.ZonedDateTimeConverter;
import com.valsafen.android.internal.notification.mapper.EventTimezoneMapper;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class StateFactory implements Factory<MeetingRequestConverter> {
  private final javax.inject.Provider<RequestStateConverter> modelProvider;

  private final javax.inject.Provider<EventTimezoneMapper> eventTimezoneMapperProvider;

  /**
   * This field is named bundleProvider but yields a BaseMeetingUiStateGenerator, the third
   * constructor argument.
   */
  private final javax.inject.Provider<BaseMeetingUiStateGenerator> bundleProvider;

  /**
   * This field is named dispatcherProvider but yields a ZonedDateTimeConverter, the last
   * constructor argument.
   */
  private final javax.inject.Provider<ZonedDateTimeConverter> dispatcherProvider;

  public StateFactory(javax.inject.Provider<RequestStateConverter> modelProvider,
      javax.inject.Provider<EventTimezoneMapper> eventTimezoneMapperProvider,
      javax.inject.Provider<BaseMeetingUiStateGenerator> bundleProvider,
      javax.inject.Provider<ZonedDateTimeConverter> dispatcherProvider) {
    this.modelProvider = modelProvider;
    this.eventTimezoneMapperProvider = eventTimezoneMapperProvider;
    this.bundleProvider = bundleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MeetingRequestConverter get() {
    // Left-to-right argument evaluation fixes the order in which the providers are queried. An
    // exception from one provider skips all the providers after it.
    return newInstance(modelProvider.get(), eventTimezoneMapperProvider.get(), bundleProvider.get(), dispatcherProvider.get());
  }

  public static StateFactory create(
      javax.inject.Provider<RequestStateConverter> modelProvider,
      javax.inject.Provider<EventTimezoneMapper> eventTimezoneMapperProvider,
      javax.inject.Provider<BaseMeetingUiStateGenerator> bundleProvider,
      javax.inject.Provider<ZonedDateTimeConverter> dispatcherProvider) {
    return new StateFactory(modelProvider, eventTimezoneMapperProvider, bundleProvider, dispatcherProvider);
  }

  public static MeetingRequestConverter newInstance(RequestStateConverter modelConverter,
      EventTimezoneMapper eventTimezoneMapper, BaseMeetingUiStateGenerator baseMeetingUiStateGenerator,
      ZonedDateTimeConverter zonedDateTimeConverter) {
    return new MeetingRequestConverter(modelConverter, eventTimezoneMapper, baseMeetingUiStateGenerator, zonedDateTimeConverter);
  }
}

package com.valsafen.android.internal.session;

import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.meeting2.BaseMeetingUiStateGenerator;
import com.valsafen.android.internal.meeting2.ZonedDateTimeConverter;
import com.valsafen.android.internal.notification.mapper.EventTimezoneMapper;

/**
 * Builds a MeetingRequestConverter from four suppliers. SessionConfig takes the same
 * RequestStateConverter type, so both consume ModelFactory's output when wired to it.
 */
@s
@r
@com.valsafen.android.internal.dd0.e
public final class StateFactory implements h<MeetingRequestConverter> {
  private final com.valsafen.android.internal.fh0.c<RequestStateConverter> modelProvider;

  private final com.valsafen.android.internal.fh0.c<EventTimezoneMapper> eventTimezoneMapperProvider;

  /**
   * Supplies the BaseMeetingUiStateGenerator, the third constructor argument.
   */
  private final com.valsafen.android.internal.fh0.c<BaseMeetingUiStateGenerator> bundleProvider;

  /**
   * Supplies the ZonedDateTimeConverter, the fourth constructor argument.
   */
  private final com.valsafen.android.internal.fh0.c<ZonedDateTimeConverter> dispatcherProvider;

  public StateFactory(com.valsafen.android.internal.fh0.c<RequestStateConverter> modelProvider,
      com.valsafen.android.internal.fh0.c<EventTimezoneMapper> eventTimezoneMapperProvider,
      com.valsafen.android.internal.fh0.c<BaseMeetingUiStateGenerator> bundleProvider,
      com.valsafen.android.internal.fh0.c<ZonedDateTimeConverter> dispatcherProvider) {
    this.modelProvider = modelProvider;
    this.eventTimezoneMapperProvider = eventTimezoneMapperProvider;
    this.bundleProvider = bundleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MeetingRequestConverter get() {
    // Queries all four suppliers in argument order and returns a new converter on each call. The
    // argument types differ, so a reordering fails to compile.
    return newInstance(modelProvider.get(), eventTimezoneMapperProvider.get(), bundleProvider.get(), dispatcherProvider.get());
  }

  public static StateFactory create(
      com.valsafen.android.internal.fh0.c<RequestStateConverter> modelProvider,
      com.valsafen.android.internal.fh0.c<EventTimezoneMapper> eventTimezoneMapperProvider,
      com.valsafen.android.internal.fh0.c<BaseMeetingUiStateGenerator> bundleProvider,
      com.valsafen.android.internal.fh0.c<ZonedDateTimeConverter> dispatcherProvider) {
    return new StateFactory(modelProvider, eventTimezoneMapperProvider, bundleProvider, dispatcherProvider);
  }

  public static MeetingRequestConverter newInstance(RequestStateConverter modelConverter,
      EventTimezoneMapper eventTimezoneMapper, BaseMeetingUiStateGenerator baseMeetingUiStateGenerator,
      ZonedDateTimeConverter zonedDateTimeConverter) {
    return new MeetingRequestConverter(modelConverter, eventTimezoneMapper, baseMeetingUiStateGenerator, zonedDateTimeConverter);
  }
}

package com.valsafen.android.internal.converters2;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import javax.inject.Provider;

@e
@r
@s
public final class ConverterFactory implements Factory<HostMeetingConverter> {
  private final Provider<MeetingWithAgendaConflictMapper> converterProvider;

  public ConverterFactory(Provider<MeetingWithAgendaConflictMapper> converterProvider) {
    this.converterProvider = converterProvider;
  }

  /**
   * Reads the provider on every call, so each HostMeetingConverter wraps whatever mapper the
   * provider returns at that moment. Nothing is cached here.
   */
  @Override
  public HostMeetingConverter get() {
    return newInstance(converterProvider.get());
  }

  public static ConverterFactory create(Provider<MeetingWithAgendaConflictMapper> converterProvider)
      {
    return new ConverterFactory(converterProvider);
  }

  /**
   * Static so a caller holding a mapper can build the converter without any factory or provider.
   */
  public static HostMeetingConverter newInstance(MeetingWithAgendaConflictMapper converter) {
    return new HostMeetingConverter(converter);
  }
}

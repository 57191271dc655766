/*
 * Builds a HostMeetingConverter for Dagger's object graph from a MeetingWithAgendaConflictMapper.
 * The constructor and create() only store the provider. Each get() then pulls a mapper from that
 * provider and passes it to newInstance, which constructs a new converter.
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
public final class ConverterFactory implements Factory<HostMeetingConverter> {
  private final Provider<MeetingWithAgendaConflictMapper> converterProvider;

  public ConverterFactory(Provider<MeetingWithAgendaConflictMapper> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public HostMeetingConverter get() {
    // The mapper is looked up at call time, not at construction, so the provider's own binding
    // decides whether it is shared.
    return newInstance(converterProvider.get());
  }

  public static ConverterFactory create(Provider<MeetingWithAgendaConflictMapper> converterProvider)
      {
    return new ConverterFactory(converterProvider);
  }

  public static HostMeetingConverter newInstance(MeetingWithAgendaConflictMapper converter) {
    return new HostMeetingConverter(converter);
  }
}

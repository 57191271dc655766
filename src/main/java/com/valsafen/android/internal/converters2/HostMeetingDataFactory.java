/*
 * Builds a MyMeetingDataConverter on top of a HostMeetingConverter. HostMeetingConverter is the
 * type ConverterFactory produces, so the two factories chain a mapper into a host converter and
 * then into this data converter. No work happens until get() is called.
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
public final class HostMeetingDataFactory implements Factory<MyMeetingDataConverter> {
  private final Provider<HostMeetingConverter> hostMeetingDataConverterProvider;

  public HostMeetingDataFactory(Provider<HostMeetingConverter> hostMeetingDataConverterProvider) {
    this.hostMeetingDataConverterProvider = hostMeetingDataConverterProvider;
  }

  @Override
  public MyMeetingDataConverter get() {
    // Each call asks the provider again and wraps the result in a new MyMeetingDataConverter.
    return newInstance(hostMeetingDataConverterProvider.get());
  }

  public static HostMeetingDataFactory create(
      Provider<HostMeetingConverter> hostMeetingDataConverterProvider) {
    return new HostMeetingDataFactory(hostMeetingDataConverterProvider);
  }

  /**
   * Lets callers outside the graph build the converter directly from an existing
   * HostMeetingConverter.
   */
  public static MyMeetingDataConverter newInstance(HostMeetingConverter hostMeetingDataConverter) {
    return new MyMeetingDataConverter(hostMeetingDataConverter);
  }
}

package com.valsafen.android.internal.converters2;

import com.valsafen.android.internal.dd0.e;
import dagger.internal.Factory;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import javax.inject.Provider;

@e
@r
@s
public final class HostMeetingDataFactory implements Factory<MyMeetingDataConverter> {
  private final Provider<HostMeetingConverter> hostMeetingDataConverterProvider;

  public HostMeetingDataFactory(Provider<HostMeetingConverter> hostMeetingDataConverterProvider) {
    this.hostMeetingDataConverterProvider = hostMeetingDataConverterProvider;
  }

  /**
   * The provider is read on each call and a new MyMeetingDataConverter is built every time. This
   * factory keeps no converter of its own.
   */
  @Override
  public MyMeetingDataConverter get() {
    return newInstance(hostMeetingDataConverterProvider.get());
  }

  public static HostMeetingDataFactory create(
      Provider<HostMeetingConverter> hostMeetingDataConverterProvider) {
    return new HostMeetingDataFactory(hostMeetingDataConverterProvider);
  }

  /**
   * Static path for callers that already hold a HostMeetingConverter and need no provider.
   */
  public static MyMeetingDataConverter newInstance(HostMeetingConverter hostMeetingDataConverter) {
    return new MyMeetingDataConverter(hostMeetingDataConverter);
  }
}

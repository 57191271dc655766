package com.valsafen.android.internal.converters2;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;

@e
@r
@s
public final class HostMeetingDataFactory implements h<MyMeetingDataConverter> {
  private final c<HostMeetingConverter> hostMeetingDataConverterProvider;

  public HostMeetingDataFactory(c<HostMeetingConverter> hostMeetingDataConverterProvider) {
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
      c<HostMeetingConverter> hostMeetingDataConverterProvider) {
    return new HostMeetingDataFactory(hostMeetingDataConverterProvider);
  }

  /**
   * Static path for callers that already hold a HostMeetingConverter and need no provider.
   */
  public static MyMeetingDataConverter newInstance(HostMeetingConverter hostMeetingDataConverter) {
    return new MyMeetingDataConverter(hostMeetingDataConverter);
  }
}

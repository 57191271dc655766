package com.valsafen.android.internal.meetingactivity;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.notification.mapper.MeetingUserDetailsGenerator;
import com.valsafen.android.internal.util9.ResourceStrings;

/**
 * Supplies MeetingNotificationTextBuilder from a ResourceStrings source and a
 * MeetingUserDetailsGenerator source. Every get() constructs a new builder.
 */
@e
@r
@s
public final class CacheFactory implements h<MeetingNotificationTextBuilder> {
  private final c<ResourceStrings> repositoryProvider;

  private final c<MeetingUserDetailsGenerator> configProvider;

  public CacheFactory(c<ResourceStrings> repositoryProvider,
      c<MeetingUserDetailsGenerator> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MeetingNotificationTextBuilder get() {
    // Keep ResourceStrings first and MeetingUserDetailsGenerator second to match newInstance and
    // the builder constructor.
    return newInstance(repositoryProvider.get(), configProvider.get());
  }

  public static CacheFactory create(c<ResourceStrings> repositoryProvider,
      c<MeetingUserDetailsGenerator> configProvider) {
    return new CacheFactory(repositoryProvider, configProvider);
  }

  public static MeetingNotificationTextBuilder newInstance(ResourceStrings resourceStrings,
      MeetingUserDetailsGenerator config) {
    return new MeetingNotificationTextBuilder(resourceStrings, config);
  }
}

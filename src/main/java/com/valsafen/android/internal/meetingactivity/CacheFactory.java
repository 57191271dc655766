/*
 * Builds a MeetingNotificationTextBuilder for Dagger from a ResourceStrings and a
 * MeetingUserDetailsGenerator. get() resolves both providers in that order and passes them to
 * newInstance, whose parameter order matches the builder's constructor. create() and the public
 * constructor only store the providers, and each get() yields a new builder.
 */
package com.valsafen.android.internal.meetingactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.mapper.MeetingUserDetailsGenerator;
import com.valsafen.android.internal.util9.ResourceStrings;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CacheFactory implements Factory<MeetingNotificationTextBuilder> {
  private final Provider<ResourceStrings> repositoryProvider;

  private final Provider<MeetingUserDetailsGenerator> configProvider;

  public CacheFactory(Provider<ResourceStrings> repositoryProvider,
      Provider<MeetingUserDetailsGenerator> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MeetingNotificationTextBuilder get() {
    // Both providers are resolved here rather than at construction, so if either one fails, the
    // error surfaces on get() and no builder is made.
    return newInstance(repositoryProvider.get(), configProvider.get());
  }

  public static CacheFactory create(Provider<ResourceStrings> repositoryProvider,
      Provider<MeetingUserDetailsGenerator> configProvider) {
    return new CacheFactory(repositoryProvider, configProvider);
  }

  public static MeetingNotificationTextBuilder newInstance(ResourceStrings resourceStrings,
      MeetingUserDetailsGenerator config) {
    return new MeetingNotificationTextBuilder(resourceStrings, config);
  }
}

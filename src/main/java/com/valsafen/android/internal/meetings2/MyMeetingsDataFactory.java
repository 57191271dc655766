/*
 * Dagger factory that builds MeetingItemListWithHeadersGenerator instances around a
 * RelativeDateFormatter. get resolves the provider and forwards the formatter to newInstance,
 * which calls the constructor.
 */
package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.date.RelativeDateFormatter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyMeetingsDataFactory implements Factory<MeetingItemListWithHeadersGenerator> {
  private final javax.inject.Provider<RelativeDateFormatter> relativeDateFormatterProvider;

  public MyMeetingsDataFactory(
      javax.inject.Provider<RelativeDateFormatter> relativeDateFormatterProvider) {
    this.relativeDateFormatterProvider = relativeDateFormatterProvider;
  }

  @Override
  public MeetingItemListWithHeadersGenerator get() {
    // Each call resolves the formatter again and returns a new generator; this class caches
    // nothing.
    return newInstance(relativeDateFormatterProvider.get());
  }

  public static MyMeetingsDataFactory create(
      javax.inject.Provider<RelativeDateFormatter> relativeDateFormatterProvider) {
    // Only stores the provider; the formatter is not resolved until get runs.
    return new MyMeetingsDataFactory(relativeDateFormatterProvider);
  }

  public static MeetingItemListWithHeadersGenerator newInstance(
      RelativeDateFormatter relativeDateFormatter) {
    // Usable directly when a formatter is already available, without any provider.
    return new MeetingItemListWithHeadersGenerator(relativeDateFormatter);
  }
}

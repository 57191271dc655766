/*
 * Dagger factory that builds a PrefsStore from an Android Context, resolving the Context provider
 * on every get() and creating a new instance each time.
 */
package com.valsafen.android.internal.factories2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OldPrefsCleanerFactory implements Factory<PrefsStore> {
  private final Provider<Context> contextProvider;

  public OldPrefsCleanerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsStore get() {
    return newInstance(contextProvider.get());
  }

  public static OldPrefsCleanerFactory create(Provider<Context> contextProvider) {
    return new OldPrefsCleanerFactory(contextProvider);
  }

  /**
   * Builds the PrefsStore directly from a Context, with no provider lookup.
   */
  public static PrefsStore newInstance(Context context) {
    return new PrefsStore(context);
  }
}

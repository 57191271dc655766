/*
 * Supplies the CoroutineDispatcher bound under the MainDispatcher qualifier named in the metadata
 * annotation. The value comes from DispatcherModule.provideMainScope. get() delegates to the
 * static helper, so the null check is shared by both entry points.
 */
package com.valsafen.android.internal.di;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.MainDispatcher")
@ScopeMetadata
public final class MainDispatcherProvider implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public MainDispatcherProvider(DispatcherModule module) {
    this.module = module;
  }

  public static MainDispatcherProvider create(DispatcherModule module) {
    return new MainDispatcherProvider(module);
  }

  public static CoroutineDispatcher provideMainDispatcher(DispatcherModule instance) {
    // Returns the module's value as is; the only extra step is the null check, which throws on a
    // null result.
    return Preconditions.checkNotNullFromProvides(instance.provideMainScope());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher(module);
  }
}

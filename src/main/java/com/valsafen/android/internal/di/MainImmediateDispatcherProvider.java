/*
 * Supplies the CoroutineDispatcher bound under the MainImmediateDispatcher qualifier named in the
 * metadata annotation. This binding is separate from the MainDispatcher one. The value comes from
 * DispatcherModule.provideImmediateMainScope, and the static helper null-checks it for both entry
 * points.
 */
package com.valsafen.android.internal.di;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.MainImmediateDispatcher")
@ScopeMetadata
public final class MainImmediateDispatcherProvider implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public MainImmediateDispatcherProvider(DispatcherModule module) {
    this.module = module;
  }

  public static MainImmediateDispatcherProvider create(DispatcherModule module) {
    return new MainImmediateDispatcherProvider(module);
  }

  public static CoroutineDispatcher provideMainImmediateDispatcher(DispatcherModule instance) {
    // This calls provideImmediateMainScope, not provideMainScope, so the two qualified bindings
    // stay distinct even though both yield a CoroutineDispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideImmediateMainScope());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainImmediateDispatcher(module);
  }
}

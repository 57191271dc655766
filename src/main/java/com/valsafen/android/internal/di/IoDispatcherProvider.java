/*
 * Supplies the CoroutineDispatcher bound under the IoDispatcher qualifier named in the metadata
 * annotation. It takes the dispatcher from DispatcherModule.provideIoScope, and the static helper
 * null-checks it for both the get() path and direct static use.
 */
package com.valsafen.android.internal.di;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata
public final class IoDispatcherProvider implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public IoDispatcherProvider(DispatcherModule module) {
    this.module = module;
  }

  public static IoDispatcherProvider create(DispatcherModule module) {
    return new IoDispatcherProvider(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(DispatcherModule instance) {
    // A null from provideIoScope throws at this point rather than surfacing later in a coroutine
    // launch.
    return Preconditions.checkNotNullFromProvides(instance.provideIoScope());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }
}

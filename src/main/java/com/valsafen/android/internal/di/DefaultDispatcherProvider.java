/*
 * Supplies the CoroutineDispatcher bound under the DefaultDispatcher qualifier recorded in the
 * metadata annotation. The dispatcher comes from DispatcherModule.provideDefaultScope, and get()
 * goes through the static helper so both entry points share one null check.
 */
package com.valsafen.android.internal.di;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.DefaultDispatcher")
@ScopeMetadata
public final class DefaultDispatcherProvider implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DefaultDispatcherProvider(DispatcherModule module) {
    this.module = module;
  }

  public static DefaultDispatcherProvider create(DispatcherModule module) {
    return new DefaultDispatcherProvider(module);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(DispatcherModule instance) {
    // The value from provideDefaultScope is returned unchanged; a null fails here with an
    // exception instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultScope());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }
}

/*
 * Adds ScanWorker's assisted factory to the singleton component's map of worker factories, under
 * the worker's class name.
 */
package com.dravono.apps.core.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ScanWorker.class
)
public interface ScanWorker_HiltModule {
  /**
   * Lookup is by this exact string, so it has to stay equal to ScanWorker's fully qualified name.
   */
  @Binds
  @IntoMap
  @StringKey("com.dravono.apps.core.data.worker.ScanWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ScanWorker_AssistedFactory factory);
}

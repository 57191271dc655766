/*
 * Installs ContactInfoWorker's assisted factory in the singleton component as one entry of a map
 * of worker factories keyed by class name.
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
    topLevelClass = ContactInfoWorker.class
)
public interface ContactInfoWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, the name looked up when
   * WorkManager requests that worker.
   */
  @Binds
  @IntoMap
  @StringKey("com.dravono.apps.core.data.worker.ContactInfoWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ContactInfoWorker_AssistedFactory factory);
}

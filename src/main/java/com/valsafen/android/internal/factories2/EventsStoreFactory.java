/*
 * Supplies SelectedEventStorage objects, each built from a PreferencesManager and an EventsCache.
 * get() asks both providers, preferences first, and newInstance() forwards them to the
 * SelectedEventStorage constructor.
 */
package com.valsafen.android.internal.factories2;

import com.dravono.apps.core.data.PreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventsStoreFactory implements Factory<SelectedEventStorage> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<EventsCache> eventsCacheProvider;

  public EventsStoreFactory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<EventsCache> eventsCacheProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.eventsCacheProvider = eventsCacheProvider;
  }

  /**
   * Each call requests an EventsCache from its provider again. Whether every SelectedEventStorage
   * sees the same cache therefore depends on how that provider is scoped, not on this class.
   */
  @Override
  public SelectedEventStorage get() {
    return newInstance(preferencesManagerProvider.get(), eventsCacheProvider.get());
  }

  public static EventsStoreFactory create(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<EventsCache> eventsCacheProvider) {
    return new EventsStoreFactory(preferencesManagerProvider, eventsCacheProvider);
  }

  public static SelectedEventStorage newInstance(PreferencesManager preferencesManager,
      EventsCache eventsCache) {
    return new SelectedEventStorage(preferencesManager, eventsCache);
  }
}

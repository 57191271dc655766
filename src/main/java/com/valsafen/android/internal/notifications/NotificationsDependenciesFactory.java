/*
 * Builds a NotificationsDependencies from nine providers, one for each constructor argument. The
 * constructor and create only store the providers; nothing is fetched until get runs. Each get
 * call asks all nine providers in a fixed order and passes the results to newInstance, which calls
 * the constructor directly. Dagger can hold this factory through the Factory interface and call
 * get, or call newInstance itself when it already has the values.
 */
package com.valsafen.android.internal.notifications;

import com.valsafen.android.internal.notification.mapper.ConnectionActivityConverter;
import com.valsafen.android.internal.notification.mapper.MeetingActivityConverter;
import com.valsafen.android.internal.notification.mapper.ScannedConnectionActivityConverter;
import com.valsafen.android.internal.meetingactivity.ExhibitorMeetingAssignedActivityConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.exhibitor2.BasicEventDataConverter;
import com.valsafen.android.internal.event2.EventInfoConverter;
import com.valsafen.android.internal.factories2.EventsCache;
import javax.inject.Provider;
import com.valsafen.android.internal.session2.ExhibitorMeetingUnassignedActivityConverter;
import com.valsafen.android.internal.util9.ResourceStrings;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsDependenciesFactory implements Factory<NotificationsDependencies> {
  /**
   * Each field matches the newInstance parameter of the same name, and get reads the fields in
   * that same order.
   */
  private final Provider<EventsCache> primary;

  private final Provider<MeetingActivityConverter> config;

  private final Provider<ExhibitorMeetingUnassignedActivityConverter> settings;

  private final Provider<ExhibitorMeetingAssignedActivityConverter> tracker;

  private final Provider<ConnectionActivityConverter> cache;

  private final Provider<ScannedConnectionActivityConverter> store;

  private final Provider<ResourceStrings> session;

  private final Provider<EventInfoConverter> bundle;

  private final Provider<BasicEventDataConverter> dependencies;

  /**
   * Only stores the providers, so building the factory has no cost and cannot fail because a
   * dependency is unavailable.
   */
  public NotificationsDependenciesFactory(Provider<EventsCache> primary,
      Provider<MeetingActivityConverter> config,
      Provider<ExhibitorMeetingUnassignedActivityConverter> settings,
      Provider<ExhibitorMeetingAssignedActivityConverter> tracker,
      Provider<ConnectionActivityConverter> cache,
      Provider<ScannedConnectionActivityConverter> store,
      Provider<ResourceStrings> session, Provider<EventInfoConverter> bundle,
      Provider<BasicEventDataConverter> dependencies) {
    this.primary = primary;
    this.config = config;
    this.settings = settings;
    this.tracker = tracker;
    this.cache = cache;
    this.store = store;
    this.session = session;
    this.bundle = bundle;
    this.dependencies = dependencies;
  }

  /**
   * A new NotificationsDependencies is constructed on every call; whether the nine arguments are
   * shared between calls depends on what each provider returns.
   */
  @Override
  public NotificationsDependencies get() {
    return newInstance(primary.get(), config.get(), settings.get(), tracker.get(), cache.get(), store.get(), session.get(), bundle.get(), dependencies.get());
  }

  /**
   * Same as the constructor; the static entry point lets callers build the factory without naming
   * the constructor.
   */
  public static NotificationsDependenciesFactory create(
      Provider<EventsCache> primary,
      Provider<MeetingActivityConverter> config,
      Provider<ExhibitorMeetingUnassignedActivityConverter> settings,
      Provider<ExhibitorMeetingAssignedActivityConverter> tracker,
      Provider<ConnectionActivityConverter> cache,
      Provider<ScannedConnectionActivityConverter> store,
      Provider<ResourceStrings> session, Provider<EventInfoConverter> bundle,
      Provider<BasicEventDataConverter> dependencies) {
    return new NotificationsDependenciesFactory(primary, config, settings, tracker, cache, store, session, bundle, dependencies);
  }

  /**
   * Argument order must match the NotificationsDependencies constructor exactly, because several
   * parameters are converter types that could be confused if the constructor's signature changed.
   */
  public static NotificationsDependencies newInstance(EventsCache primary, MeetingActivityConverter config,
      ExhibitorMeetingUnassignedActivityConverter settings,
      ExhibitorMeetingAssignedActivityConverter tracker, ConnectionActivityConverter cache,
      ScannedConnectionActivityConverter store, ResourceStrings session, EventInfoConverter bundle,
      BasicEventDataConverter dependencies) {
    return new NotificationsDependencies(primary, config, settings, tracker, cache, store, session, bundle, dependencies);
  }
}

/*
 * Builds BookMeetingViewModel instances for Dagger. get() pulls an EventScreenDependencies and a
 * UserRepository from the providers given at construction and passes them, in that order, to the
 * view model's constructor through newInstance.
 */
package com.valsafen.android.internal.meetingvisits;

import com.dravono.apps.feature.myvisits.meet.BookMeetingViewModel;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookMeetingViewModelFactory implements Factory<BookMeetingViewModel> {
  private final Provider<EventScreenDependencies> repository;

  private final Provider<UserRepository> dispatcher;

  public BookMeetingViewModelFactory(Provider<EventScreenDependencies> repository,
      Provider<UserRepository> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  public static BookMeetingViewModelFactory create(Provider<EventScreenDependencies> repository,
      Provider<UserRepository> dispatcher) {
    return new BookMeetingViewModelFactory(repository, dispatcher);
  }

  /**
   * Lets generated code build the view model from values it already holds, without going through
   * the providers.
   */
  public static BookMeetingViewModel newInstance(EventScreenDependencies repository,
      UserRepository dispatcher) {
    return new BookMeetingViewModel(repository, dispatcher);
  }

  /**
   * Calls each provider once per call, and every call yields a distinct view model.
   */
  @Override
  public BookMeetingViewModel get() {
    return newInstance(repository.get(), dispatcher.get());
  }
}

/*
 * Injects the fields of a BookMeetingFragment from four providers handed in at construction. Each
 * injectMembers call pulls one value from every provider and writes it into the fragment. The two
 * fields owned by the MVVM base fragment are set first, through MvvmFragmentMembersInjector, and
 * then the fragment's own date formatter factory and people count formatter.
 */
package com.valsafen.android.internal.meetingvisits;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.myvisits.meet.BookMeetingFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.date.DateFormatterFactory;
import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookMeetingFragmentMembersInjector implements MembersInjector<BookMeetingFragment> {
  /**
   * Supplies the AppColoringManager given to the base fragment; get() is called again on every
   * injection.
   */
  private final Provider<AppColoringManager> tracker;

  private final Provider<AppNavigationIntents> navigator;

  private final Provider<DateFormatterFactory> dateFormatterFactory;

  private final Provider<PeopleCountFormatter> countGenerator;

  public BookMeetingFragmentMembersInjector(Provider<AppColoringManager> tracker,
      Provider<AppNavigationIntents> navigator, Provider<DateFormatterFactory> dateFormatterFactory,
      Provider<PeopleCountFormatter> countGenerator) {
    this.tracker = tracker;
    this.navigator = navigator;
    this.dateFormatterFactory = dateFormatterFactory;
    this.countGenerator = countGenerator;
  }

  public static MembersInjector<BookMeetingFragment> create(Provider<AppColoringManager> tracker,
      Provider<AppNavigationIntents> navigator, Provider<DateFormatterFactory> dateFormatterFactory,
      Provider<PeopleCountFormatter> countGenerator) {
    return new BookMeetingFragmentMembersInjector(tracker, navigator, dateFormatterFactory, countGenerator);
  }

  /**
   * Writes straight into the fragment's field, so that field must not be private. Being static, it
   * can be called without an injector instance.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.BookMeetingFragment.countGenerator")
  public static void injectCountGenerator(BookMeetingFragment instance,
      PeopleCountFormatter countGenerator) {
    instance.countGenerator = countGenerator;
  }

  @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.BookMeetingFragment.dateFormatterFactory")
  public static void injectDateFormatterFactory(BookMeetingFragment instance,
      DateFormatterFactory dateFormatterFactory) {
    instance.dateFormatterFactory = dateFormatterFactory;
  }

  /**
   * The base-class fields are set before the fragment's own, matching supertype-first injection.
   * If a provider throws, the fields written before it stay set and the fragment is left partly
   * injected.
   */
  @Override
  public void injectMembers(BookMeetingFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, tracker.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, navigator.get());
    injectDateFormatterFactory(instance, dateFormatterFactory.get());
    injectCountGenerator(instance, countGenerator.get());
  }
}

/*
 * Fills a SelectPlaceFragment's injectable fields from four providers supplied at construction. On
 * each injectMembers call, every provider is asked for one value. The coloring manager and
 * navigator go into fields of the MVVM base fragment via MvvmFragmentMembersInjector. The date
 * formatter factory and people count formatter then go into fields declared on the fragment
 * itself.
 */
package com.valsafen.android.internal.meetingvisits;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.myvisits.meet.SelectPlaceFragment;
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
public final class SelectPlaceFragmentMembersInjector implements MembersInjector<SelectPlaceFragment> {
  private final Provider<AppColoringManager> tracker;

  private final Provider<AppNavigationIntents> navigator;

  private final Provider<DateFormatterFactory> dateFormatterFactory;

  private final Provider<PeopleCountFormatter> countGenerator;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SelectPlaceFragmentMembersInjector(Provider<AppColoringManager> tracker,
      Provider<AppNavigationIntents> navigator, Provider<DateFormatterFactory> dateFormatterFactory,
      Provider<PeopleCountFormatter> countGenerator) {
    this.tracker = tracker;
    this.navigator = navigator;
    this.dateFormatterFactory = dateFormatterFactory;
    this.countGenerator = countGenerator;
  }

  public static MembersInjector<SelectPlaceFragment> create(Provider<AppColoringManager> tracker,
      Provider<AppNavigationIntents> navigator, Provider<DateFormatterFactory> dateFormatterFactory,
      Provider<PeopleCountFormatter> countGenerator) {
    return new SelectPlaceFragmentMembersInjector(tracker, navigator, dateFormatterFactory, countGenerator);
  }

  /**
   * A static plain field write, usable by other generated code that already has a
   * PeopleCountFormatter at hand. It needs the field to be visible from this package.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.SelectPlaceFragment.countGenerator")
  public static void injectCountGenerator(SelectPlaceFragment instance,
      PeopleCountFormatter countGenerator) {
    instance.countGenerator = countGenerator;
  }

  @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.SelectPlaceFragment.dateFormatterFactory")
  public static void injectDateFormatterFactory(SelectPlaceFragment instance,
      DateFormatterFactory dateFormatterFactory) {
    instance.dateFormatterFactory = dateFormatterFactory;
  }

  /**
   * Base fields come first, because supertype members are injected before subtype ones. If a
   * provider throws midway, the fields already written stay set.
   */
  @Override
  public void injectMembers(SelectPlaceFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, tracker.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, navigator.get());
    injectDateFormatterFactory(instance, dateFormatterFactory.get());
    injectCountGenerator(instance, countGenerator.get());
  }
}

/*
 * Injects a PersonMaskFragment with three values from providers passed at construction.
 * injectMembers hands the coloring manager and navigator to MvvmFragmentMembersInjector, which
 * writes the base fragment's fields. It then writes a MaskPublisher into the fragment's own
 * maskedPersonCommunicator field.
 */
package com.valsafen.android.internal.personmask;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.people.mask.PersonMaskFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.people.person.MaskPublisher;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PersonMaskFragmentMembersInjector implements MembersInjector<PersonMaskFragment> {
  private final Provider<AppColoringManager> tracker;

  private final Provider<AppNavigationIntents> navigator;

  /**
   * Supplies the MaskPublisher. get() is called again on each injection, so whether fragments
   * share one instance depends on how it is bound.
   */
  private final Provider<MaskPublisher> maskedPersonCommunicator;

  public PersonMaskFragmentMembersInjector(Provider<AppColoringManager> tracker,
      Provider<AppNavigationIntents> navigator,
      Provider<MaskPublisher> maskedPersonCommunicator) {
    this.tracker = tracker;
    this.navigator = navigator;
    this.maskedPersonCommunicator = maskedPersonCommunicator;
  }

  public static MembersInjector<PersonMaskFragment> create(Provider<AppColoringManager> tracker,
      Provider<AppNavigationIntents> navigator,
      Provider<MaskPublisher> maskedPersonCommunicator) {
    return new PersonMaskFragmentMembersInjector(tracker, navigator, maskedPersonCommunicator);
  }

  /**
   * Static, so other generated code can set this one field directly; the field must not be
   * private.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.people.mask.PersonMaskFragment.maskedPersonCommunicator")
  public static void injectMaskedPersonCommunicator(PersonMaskFragment instance,
      MaskPublisher maskedPersonCommunicator) {
    instance.maskedPersonCommunicator = maskedPersonCommunicator;
  }

  /**
   * Base fragment fields are written before the subclass field, following supertype-first
   * injection.
   */
  @Override
  public void injectMembers(PersonMaskFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, tracker.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, navigator.get());
    injectMaskedPersonCommunicator(instance, maskedPersonCommunicator.get());
  }
}

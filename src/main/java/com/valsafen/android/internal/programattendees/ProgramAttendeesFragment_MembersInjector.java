/*
 * Dagger members injector that fills a ProgramAttendeesFragment's injected fields after
 * construction. Three providers are held, and injectMembers takes a value from each on every call.
 * The AppColoringManager and AppNavigationIntents values go through the shared
 * MvvmFragmentMembersInjector helpers for base-class fields. The ProgramAttendeesNavigator value
 * is assigned to the fragment's own navigator field. create is the static entry the generated
 * component uses to build the injector.
 */
package com.valsafen.android.internal.programattendees;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.core.ProgramAttendeesNavigator;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ProgramAttendeesFragment_MembersInjector implements MembersInjector<ProgramAttendeesFragment> {
    /**
     * Providers, not values, so resolution is deferred to each injectMembers call.
     */
    private final Provider<AppColoringManager> tracker;

    private final Provider<AppNavigationIntents> stringResolver;

    private final Provider<ProgramAttendeesNavigator> navigator;
    public ProgramAttendeesFragment_MembersInjector(Provider<AppColoringManager> tracker,
        Provider<AppNavigationIntents> stringResolver,
        Provider<ProgramAttendeesNavigator> navigator) {
        this.tracker = tracker;
        this.stringResolver = stringResolver;
        this.navigator = navigator;
    }

    public static MembersInjector<ProgramAttendeesFragment> create(
        Provider<AppColoringManager> tracker, Provider<AppNavigationIntents> stringResolver,
        Provider<ProgramAttendeesNavigator> navigator) {
        return new ProgramAttendeesFragment_MembersInjector(tracker, stringResolver, navigator);
    }

    @InjectedFieldSignature("com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesFragment.navigator")
    public static void injectNavigator(ProgramAttendeesFragment instance,
        ProgramAttendeesNavigator navigator) {
        // A direct field write into a class in another package, so the fragment's navigator field
        // must stay accessible here; static so other generated injectors can reuse it.
        instance.navigator = navigator;
    }

    @Override
    public void injectMembers(ProgramAttendeesFragment instance) {
        // Base-class fields first, then the subclass field; every get() runs at injection time.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, tracker.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, stringResolver.get());
        injectNavigator(instance, navigator.get());
    }
}

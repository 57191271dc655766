/*
 * Dagger members injector that fills a BookmarkedExhibitorsListFragment's injected fields after
 * the fragment has been constructed. It holds one provider per dependency, and injectMembers pulls
 * a value from each on every call. The AppColoringManager and AppNavigationIntents values go
 * through the shared MvvmFragmentMembersInjector helpers for base-class fields. The
 * ProgramIntentFactory value is written straight into the fragment's own navigator field. create
 * is the static entry the generated component uses to build the injector.
 */
package com.valsafen.android.internal.bookmarkedexhibitors;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.myvisits.exhibitor.BookmarkedExhibitorsListFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.myvisits.ProgramIntentFactory;
import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class BookmarkedExhibitorsListFragment_MembersInjector implements MembersInjector<BookmarkedExhibitorsListFragment> {
    /**
     * Providers are stored instead of values, so nothing is resolved until injectMembers runs, and
     * each call asks the provider again.
     */
    private final Provider<AppColoringManager> tracker;

    private final Provider<AppNavigationIntents> stringResolver;

    private final Provider<ProgramIntentFactory> navigator;
    public BookmarkedExhibitorsListFragment_MembersInjector(Provider<AppColoringManager> tracker,
        Provider<AppNavigationIntents> stringResolver, Provider<ProgramIntentFactory> navigator) {
        this.tracker = tracker;
        this.stringResolver = stringResolver;
        this.navigator = navigator;
    }

    public static MembersInjector<BookmarkedExhibitorsListFragment> create(
        Provider<AppColoringManager> tracker, Provider<AppNavigationIntents> stringResolver,
        Provider<ProgramIntentFactory> navigator) {
        return new BookmarkedExhibitorsListFragment_MembersInjector(tracker, stringResolver, navigator);
    }

    @InjectedFieldSignature("com.dravono.apps.feature.myvisits.exhibitor.BookmarkedExhibitorsListFragment.navigator")
    public static void injectNavigator(BookmarkedExhibitorsListFragment instance,
        ProgramIntentFactory navigator) {
        // A direct field write from another package, so the fragment's navigator field must stay
        // accessible here; static so other generated injectors can reuse it.
        instance.navigator = navigator;
    }

    @Override
    public void injectMembers(BookmarkedExhibitorsListFragment instance) {
        // Base-class fields are filled first, then the subclass field; each get() happens now, at
        // injection time, not when the injector was built.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, tracker.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, stringResolver.get());
        injectNavigator(instance, navigator.get());
    }
}

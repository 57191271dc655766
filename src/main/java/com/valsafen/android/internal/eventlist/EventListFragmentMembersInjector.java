/*
 * Dagger members injector for EventListFragment. It holds three providers and asks each for an
 * instance on every injectMembers call. The coloring manager and navigation intents are set
 * through MvvmFragmentMembersInjector's static helpers, and maskedPersonCommunicator is assigned
 * directly by this class.
 */
package com.valsafen.android.internal.eventlist;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.community.event.list.EventListFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.people.person.MaskPublisher;
import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class EventListFragmentMembersInjector implements MembersInjector<EventListFragment> {
    /**
     * sessionManager holds the AppColoringManager provider, themeProvider the AppNavigationIntents
     * provider and maskedPersonCommunicator the MaskPublisher provider; the field names do not
     * match these types.
     */
    private final Provider<AppColoringManager> sessionManager;
    private final Provider<AppNavigationIntents> themeProvider;
    private final Provider<MaskPublisher> maskedPersonCommunicator;

    public EventListFragmentMembersInjector(Provider<AppColoringManager> appColoringManagerProvider, Provider<AppNavigationIntents> appNavigationIntentsProvider, Provider<MaskPublisher> maskPublisherProvider) {
        this.sessionManager = appColoringManagerProvider;
        this.themeProvider = appNavigationIntentsProvider;
        this.maskedPersonCommunicator = maskPublisherProvider;
    }

    public static MembersInjector<EventListFragment> create(Provider<AppColoringManager> appColoringManagerProvider, Provider<AppNavigationIntents> appNavigationIntentsProvider, Provider<MaskPublisher> maskPublisherProvider) {
        return new EventListFragmentMembersInjector(appColoringManagerProvider, appNavigationIntentsProvider, maskPublisherProvider);
    }

    /**
     * Writes the fragment field directly, so it needs the field to be reachable from this package;
     * it can also set only this field without the other two.
     */
    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.community.event.list.EventListFragment.maskedPersonCommunicator")
    public static void injectMaskedPersonCommunicator(EventListFragment eventListFragment, MaskPublisher maskPublisher) {
        eventListFragment.maskedPersonCommunicator = maskPublisher;
    }

    @Override
    public void injectMembers(EventListFragment eventListFragment) {
        // The inherited fields are filled through the base-class helpers before the fragment's own
        // field, and each provider's get() is called exactly once per injection.
        MvvmFragmentMembersInjector.injectAppColoringManager(eventListFragment, this.sessionManager.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(eventListFragment, this.themeProvider.get());
        injectMaskedPersonCommunicator(eventListFragment, this.maskedPersonCommunicator.get());
    }
}

package com.valsafen.android.internal.eventlist;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.community.event.list.EventListFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.people.person.MaskPublisher;
import com.valsafen.android.internal.wb0.g;

@com.valsafen.android.internal.dd0.e
@r
public final class EventListFragmentMembersInjector implements g<EventListFragment> {
    private final c<AppColoringManager> sessionManager;
    private final c<AppNavigationIntents> themeProvider;
    private final c<MaskPublisher> maskedPersonCommunicator;

    public EventListFragmentMembersInjector(c<AppColoringManager> appColoringManagerProvider, c<AppNavigationIntents> appNavigationIntentsProvider, c<MaskPublisher> maskPublisherProvider) {
        this.sessionManager = appColoringManagerProvider;
        this.themeProvider = appNavigationIntentsProvider;
        this.maskedPersonCommunicator = maskPublisherProvider;
    }

    public static g<EventListFragment> create(c<AppColoringManager> appColoringManagerProvider, c<AppNavigationIntents> appNavigationIntentsProvider, c<MaskPublisher> maskPublisherProvider) {
        return new EventListFragmentMembersInjector(appColoringManagerProvider, appNavigationIntentsProvider, maskPublisherProvider);
    }

    @com.valsafen.android.internal.dd0.j("com.dravono.apps.feature.community.event.list.EventListFragment.maskedPersonCommunicator")
    public static void injectMaskedPersonCommunicator(EventListFragment eventListFragment, MaskPublisher maskPublisher) {
        // The field is written directly, so it must stay accessible from this package.
        eventListFragment.maskedPersonCommunicator = maskPublisher;
    }

    @Override
    public void injectMembers(EventListFragment eventListFragment) {
        // The two members handled by the base fragment injector are set before the fragment's own
        // field.
        MvvmFragmentMembersInjector.injectAppColoringManager(eventListFragment, this.sessionManager.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(eventListFragment, this.themeProvider.get());
        injectMaskedPersonCommunicator(eventListFragment, this.maskedPersonCommunicator.get());
    }
}

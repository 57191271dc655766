package com.valsafen.android.internal.myconnections;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.myvisits.people.MyConnectionsFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.dd0.j;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.myvisits.ProgramIntentFactory;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.wb0.g;

@com.valsafen.android.internal.dd0.e
@r
public final class ConnectionsFragmentMembersInjector implements g<MyConnectionsFragment> {

    private final c<AppColoringManager> baseProvider;

    private final c<AppNavigationIntents> dependencyProvider;

    private final c<ProgramIntentFactory> navigatorProvider;

    public ConnectionsFragmentMembersInjector(c<AppColoringManager> baseProvider, c<AppNavigationIntents> dependencyProvider, c<ProgramIntentFactory> navigatorProvider) {
        this.baseProvider = baseProvider;
        this.dependencyProvider = dependencyProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static g<MyConnectionsFragment> create(c<AppColoringManager> baseProvider, c<AppNavigationIntents> dependencyProvider, c<ProgramIntentFactory> navigatorProvider) {
        return new ConnectionsFragmentMembersInjector(baseProvider, dependencyProvider, navigatorProvider);
    }

    @j("com.dravono.apps.feature.myvisits.people.MyConnectionsFragment.navigator")
    public static void injectNavigator(MyConnectionsFragment fragment, ProgramIntentFactory navigator) {
        fragment.navigator = (navigator);
    }

    @Override
    public void injectMembers(MyConnectionsFragment fragment) {
        MvvmFragmentMembersInjector.injectAppColoringManager(fragment, this.baseProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(fragment, this.dependencyProvider.get());
        injectNavigator(fragment, this.navigatorProvider.get());
    }
}

/*
 * Fills the injected fields of a MyConnectionsFragment from three providers. injectMembers first
 * sets the two fields that go through the base fragment injector, the coloring manager and the
 * core navigator. It then sets the fragment's own navigator field through injectNavigator. Every
 * call asks each provider for a value again, so whether fragments share instances depends on how
 * those providers are scoped.
 */
package com.valsafen.android.internal.myconnections;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.myvisits.people.MyConnectionsFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.myvisits.ProgramIntentFactory;
import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ConnectionsFragmentMembersInjector implements MembersInjector<MyConnectionsFragment> {

    private final Provider<AppColoringManager> baseProvider;

    private final Provider<AppNavigationIntents> dependencyProvider;

    private final Provider<ProgramIntentFactory> navigatorProvider;

    public ConnectionsFragmentMembersInjector(Provider<AppColoringManager> baseProvider, Provider<AppNavigationIntents> dependencyProvider, Provider<ProgramIntentFactory> navigatorProvider) {
        this.baseProvider = baseProvider;
        this.dependencyProvider = dependencyProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static alternative to the constructor; the providers are only stored, and nothing is
     * resolved until injectMembers runs.
     */
    public static MembersInjector<MyConnectionsFragment> create(Provider<AppColoringManager> baseProvider, Provider<AppNavigationIntents> dependencyProvider, Provider<ProgramIntentFactory> navigatorProvider) {
        return new ConnectionsFragmentMembersInjector(baseProvider, dependencyProvider, navigatorProvider);
    }

    @InjectedFieldSignature("com.dravono.apps.feature.myvisits.people.MyConnectionsFragment.navigator")
    public static void injectNavigator(MyConnectionsFragment fragment, ProgramIntentFactory navigator) {
        // Plain field write. Because MyConnectionsFragment is in another package, navigator must
        // stay public for this assignment to compile.
        fragment.navigator = (navigator);
    }

    @Override
    public void injectMembers(MyConnectionsFragment fragment) {
        MvvmFragmentMembersInjector.injectAppColoringManager(fragment, this.baseProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(fragment, this.dependencyProvider.get());
        // Runs last, so the fragment's own navigator is set only after both fields set through the
        // base fragment injector.
        injectNavigator(fragment, this.navigatorProvider.get());
    }
}

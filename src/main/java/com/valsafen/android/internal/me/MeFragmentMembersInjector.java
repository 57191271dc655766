/*
 * Dagger members injector that fills the injected fields of a MeFragment from four providers.
 * injectMembers() reads each provider once per call and assigns the values in a fixed order. The
 * coloring manager and navigation intents go through the MvvmFragmentMembersInjector helpers. The
 * mask publisher and resource config are then written straight to the fragment by the static
 * methods below.
 */
package com.valsafen.android.internal.me;

import com.dravono.apps.android.ui.me.MeFragment;
import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import com.valsafen.android.internal.people.person.MaskPublisher;
import com.valsafen.android.internal.resources2.ResourceConfig;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MeFragmentMembersInjector implements MembersInjector<MeFragment> {
    private final Provider<AppColoringManager> trackerProvider;
    
    private final Provider<AppNavigationIntents> dispatcherProvider;
    
    private final Provider<MaskPublisher> maskedPersonCommunicatorProvider;
    
    private final Provider<ResourceConfig> configProvider;
    
    public MeFragmentMembersInjector(final Provider<AppColoringManager> trackerProvider,
            final Provider<AppNavigationIntents> dispatcherProvider,
            final Provider<MaskPublisher> maskedPersonCommunicatorProvider,
            final Provider<ResourceConfig> configProvider) {
        this.trackerProvider = trackerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.maskedPersonCommunicatorProvider = maskedPersonCommunicatorProvider;
        this.configProvider = configProvider;
    }
    
    public static MembersInjector<MeFragment> create(
            Provider<AppColoringManager> trackerProvider,
            Provider<AppNavigationIntents> dispatcherProvider,
            Provider<MaskPublisher> maskedPersonCommunicatorProvider,
            Provider<ResourceConfig> configProvider) {
        return new MeFragmentMembersInjector(trackerProvider, dispatcherProvider, maskedPersonCommunicatorProvider, configProvider);
    }
    
    /**
     * Values are resolved anew on every call, so injecting the same fragment twice can replace its
     * fields with different objects if the providers are unscoped.
     */
    @Override
    public void injectMembers(MeFragment instance) {
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, trackerProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, dispatcherProvider.get());
        injectMaskedPersonCommunicator(instance, maskedPersonCommunicatorProvider.get());
        injectConfig(instance, configProvider.get());
    }
    
    /**
     * The annotation names the field being set. The field is written directly from another
     * package, so it must stay public, and any existing value is overwritten without a check.
     */
    @InjectedFieldSignature("com.dravono.apps.android.ui.me.MeFragment.config")
    public static void injectConfig(MeFragment instance, ResourceConfig config) {
        instance.config = config;
    }
    
    /**
     * Like injectConfig, this stores the given value as is, with no null or prior-value check.
     */
    @InjectedFieldSignature("com.dravono.apps.android.ui.me.MeFragment.maskedPersonCommunicator")
    public static void injectMaskedPersonCommunicator(MeFragment instance,
            MaskPublisher maskedPersonCommunicator) {
        instance.maskedPersonCommunicator = maskedPersonCommunicator;
    }
}

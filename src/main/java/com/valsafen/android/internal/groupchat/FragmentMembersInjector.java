/*
 * Fills the injected fields of a GroupChatDetailsFragment from three providers. injectMembers
 * first sets the two fields the base fragment declares, using MvvmFragmentMembersInjector's static
 * helpers, and then sets the fragment's own navigator field. Each provider's get() is called once
 * per injection, so whether the fragment gets a shared object or a fresh one depends on how that
 * provider is bound.
 */
package com.valsafen.android.internal.groupchat;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsFragment;
import com.valsafen.android.internal.chat6.ChatIntentProvider;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class FragmentMembersInjector implements MembersInjector<GroupChatDetailsFragment> {
    private final Provider<AppColoringManager> coreBinder;
    private final Provider<ChatIntentProvider> navigator;
    private final Provider<AppNavigationIntents> appConfig;

    /**
     * Parameters come in the order coreBinder, appConfig, navigator, which differs from the field
     * order; create passes them through in that same order.
     */
    public FragmentMembersInjector(Provider<AppColoringManager> coreBinder, Provider<AppNavigationIntents> appConfig,
            Provider<ChatIntentProvider> navigator) {
        this.coreBinder = coreBinder;
        this.appConfig = appConfig;
        this.navigator = navigator;
    }

    public static MembersInjector<GroupChatDetailsFragment> create(Provider<AppColoringManager> coreBinder,
            Provider<AppNavigationIntents> appConfig, Provider<ChatIntentProvider> navigator) {
        return new FragmentMembersInjector(coreBinder, appConfig, navigator);
    }

    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsFragment.navigator")
    public static void injectNavigator(GroupChatDetailsFragment instance, ChatIntentProvider navigator) {
        instance.navigator = navigator;
    }

    @Override
    public void injectMembers(GroupChatDetailsFragment instance) {
        // Base-class fields are set before the fragment's own field; the AppNavigationIntents from
        // appConfig is the value handed to injectCoreUINavigator.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, coreBinder.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, appConfig.get());
        injectNavigator(instance, navigator.get());
    }
}

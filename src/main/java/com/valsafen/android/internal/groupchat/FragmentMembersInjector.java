package com.valsafen.android.internal.groupchat;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsFragment;
import com.valsafen.android.internal.chat6.ChatIntentProvider;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.wb0.g;

@com.valsafen.android.internal.dd0.e
@r
public final class FragmentMembersInjector implements g<GroupChatDetailsFragment> {
    /**
     * Each provider's get() runs on every injectMembers call, so the providers decide whether
     * fragments share instances.
     */
    private final c<AppColoringManager> coreBinder;
    private final c<ChatIntentProvider> navigator;
    private final c<AppNavigationIntents> appConfig;

    /**
     * Argument order here (coloring, navigation intents, chat intents) differs from field order,
     * so callers must follow this order.
     */
    public FragmentMembersInjector(c<AppColoringManager> coreBinder, c<AppNavigationIntents> appConfig,
            c<ChatIntentProvider> navigator) {
        this.coreBinder = coreBinder;
        this.appConfig = appConfig;
        this.navigator = navigator;
    }

    public static g<GroupChatDetailsFragment> create(c<AppColoringManager> coreBinder,
            c<AppNavigationIntents> appConfig, c<ChatIntentProvider> navigator) {
        return new FragmentMembersInjector(coreBinder, appConfig, navigator);
    }

    @com.valsafen.android.internal.dd0.j("com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsFragment.navigator")
    public static void injectNavigator(GroupChatDetailsFragment instance, ChatIntentProvider navigator) {
        // Assigns the field directly from another package, so the field must stay accessible
        // outside its class.
        instance.navigator = navigator;
    }

    @Override
    public void injectMembers(GroupChatDetailsFragment instance) {
        // Base-class members are injected before the fragment's own navigator field.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, coreBinder.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, appConfig.get());
        injectNavigator(instance, navigator.get());
    }
}

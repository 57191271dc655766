/*
 * Registers GroupChatDetailsViewModel with Hilt's view-model lookup. ViewModelKeys adds the view
 * model's qualified class name to the key set in the activity-retained component. ViewModelBinding
 * binds the same class into the ViewModel map of the view-model component under that same string
 * key.
 */
package com.valsafen.android.internal.groupchat;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = GroupChatDetailsViewModel.class)
public final class GroupChatDetailsModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeys {
        private ViewModelKeys() {
        }

        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideViewModelName() {
            // This string must equal the StringKey on bindViewModel and the view model's qualified
            // name; if they drift apart, the key set and the map no longer line up.
            return "com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBinding {
        private ViewModelBinding() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(GroupChatDetailsViewModel gcdViewModel);
    }

    /**
     * The outer class only groups the two nested modules and is never instantiated.
     */
    private GroupChatDetailsModule() {
    }
}

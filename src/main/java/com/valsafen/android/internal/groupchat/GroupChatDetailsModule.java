package com.valsafen.android.internal.groupchat;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsViewModel;

@com.valsafen.android.internal.oc0.a(topLevelClass = GroupChatDetailsViewModel.class)
public final class GroupChatDetailsModule {

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.b.class)
    public static final class ViewModelKeys {
        /**
         * Never instantiated; it only holds the static key method.
         */
        private ViewModelKeys() {
        }

        @com.valsafen.android.internal.fd0.e
        @com.valsafen.android.internal.wb0.i
        @com.valsafen.android.internal.gc0.e.a
        public static String provideViewModelName() {
            // Must equal the fully qualified name of GroupChatDetailsViewModel and the key string
            // on bindViewModel, so the key set and the binding stay in step.
            return "com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsViewModel";
        }
    }

    @com.valsafen.android.internal.wb0.h
    @com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.f.class)
    public abstract static class ViewModelBinding {
        /**
         * Never instantiated; it only declares the abstract binding.
         */
        private ViewModelBinding() {
        }

        @com.valsafen.android.internal.fd0.d
        @com.valsafen.android.internal.fd0.h("com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsViewModel")
        @com.valsafen.android.internal.wb0.a
        @com.valsafen.android.internal.gc0.e
        public abstract ViewModel bindViewModel(GroupChatDetailsViewModel gcdViewModel);
    }

    private GroupChatDetailsModule() {
    }
}

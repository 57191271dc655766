/*
 * Connects Hilt member injection to the chat-room activity's lifecycle. The constructor registers
 * a listener. When the context becomes available, the listener gets the component from a lazily
 * built activity component manager and injects the activity at most once. generatedComponent uses
 * the same cached manager. The default view-model factory is wrapped so view models can be
 * supplied by Hilt. The type parameters are only passed through to the toolbar-less base activity.
 */
package com.dravono.apps.feature.chat.chatroom;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.base.ToolbarLessNavActivity;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

public abstract class Hilt_ChatRoomActivity<S extends ErrorMessageProvider, VM extends BaseViewModel<S>>
        extends ToolbarLessNavActivity<S, VM>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile because componentManager reads it outside the lock; without it a thread could see a
     * manager that is not fully built.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so if the listener fires again the injection is not repeated.
     */
    private boolean injected = false;

    Hilt_ChatRoomActivity() {
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available; registering later could miss the callback and leave fields
        // uninjected.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // Double-checked locking: only the first caller to win the lock creates the manager,
            // and every later call returns that same instance.
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.chatroom.ChatRoomActivityInjector) generatedComponent()).inject(
                    (ChatRoomActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the base factory as the fallback for view models Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

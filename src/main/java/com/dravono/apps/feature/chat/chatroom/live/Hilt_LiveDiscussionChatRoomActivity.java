/*
 * Base activity that injects LiveDiscussionChatRoomActivity through Hilt. The constructor
 * registers a context-available listener, and that listener triggers a one-time injection through
 * the activity component, which componentManager() creates lazily. The default ViewModel factory
 * is also wrapped by Hilt.
 */
package com.dravono.apps.feature.chat.chatroom.live;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.DefaultActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LiveDiscussionChatRoomActivity extends DefaultActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that sees a non-null value on the unlocked check also sees a fully built
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LiveDiscussionChatRoomActivity() {
    // Registration must happen in the constructor so the listener is in place before the
    // activity's onCreate dispatches context availability; injection then runs before subclass
    // code that follows super.onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops a second
    // thread that waited on the lock from building another one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   * This can be overridden to provide a custom component manager.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /**
   * The flag is set before injecting, so the listener firing again, for example on a later
   * onCreate of the same object, does not inject twice.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((com.valsafen.android.internal.d00.LiveDiscussionChatRoomActivityInjector) generatedComponent()).inject((LiveDiscussionChatRoomActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

/*
 * Base activity that injects its subclass through Hilt as soon as a context is available. The
 * constructor registers a context listener, and the listener calls injectOnContextAvailable. That
 * method takes the component from a lazily built ActivityComponentManager and injects once. The
 * default ViewModel factory is wrapped with Hilt's activity factory.
 */
package com.dravono.apps.feature.scan.offline.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.AbstractNavActivity;
import com.dravono.apps.core.ui.base.BaseViewModel;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

public abstract class Hilt_OfflineScansActivity<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> extends AbstractNavActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_OfflineScansActivity() {
    // Registering in the constructor ensures the listener exists before the activity dispatches
    // context availability, which androidx activities do before onCreate, so injected fields are
    // ready there.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnContextAvailable();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The volatile field makes the unlocked read safe, and the lock plus second check ensure
    // createComponentManager runs only once per instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectOnContextAvailable() {
    if (!injected) {
      // Marked first, so another context-available event on the same instance skips injection.
      injected = true;
      ((com.valsafen.android.internal.offlinescan3.OfflineScansActivityInjector) generatedComponent()).inject(((OfflineScansActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

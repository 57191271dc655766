/*
 * Adds Hilt injection to ProgramCarouselActivity on top of AbstractNavActivity. The constructor
 * registers a context listener that injects the activity once. Injection goes through the
 * component of a lazily created ActivityComponentManager, and the default ViewModel factory goes
 * through Hilt.
 */
package com.dravono.apps.feature.sessions.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.AbstractNavActivity;
import com.dravono.apps.core.ui.base.BaseViewModel;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

public abstract class Hilt_ProgramCarouselActivity<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> extends AbstractNavActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The constructor is package-private, so only subclasses in this package can extend this class.
   * Registering the listener here means it exists before the context becomes available.
   */
  Hilt_ProgramCarouselActivity() {
    this.registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // A volatile field and a private lock let at most one manager be created per activity, even
    // with concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void inject() {
    // The flag limits injection to one run even if the listener fires again. It is set first, so a
    // failed injection is not retried.
    if (!injected) {
      injected = true;
      ((com.valsafen.android.internal.program2.ProgramCarouselActivityInjector) generatedComponent()).inject((ProgramCarouselActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels that Hilt knows are built from the component; all others fall back to the factory
    // from super.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

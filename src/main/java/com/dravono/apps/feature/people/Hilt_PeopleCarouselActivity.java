/*
 * Gives a navigation activity Hilt field injection. The constructor registers a context-available
 * listener, and when the activity's context becomes available the listener injects the concrete
 * PeopleCarouselActivity once, through an activity component that componentManager builds lazily.
 * The ViewModel factory is also replaced so that ViewModels can draw on Hilt bindings.
 */
package com.dravono.apps.feature.people;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.AbstractNavActivity;
import com.dravono.apps.core.ui.base.BaseViewModel;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

public abstract class Hilt_PeopleCarouselActivity<S extends ErrorMessageProvider, VM extends BaseViewModel<S>>
        extends AbstractNavActivity<S, VM>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_PeopleCarouselActivity() {
    super();
    // Registering in the constructor puts the listener in place before the context arrives, since
    // ComponentActivity dispatches these listeners during onCreate.
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The volatile field plus the lock mean that only the first caller to win the lock creates the
    // manager, and later calls return the cached one.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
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
      // The flag is set before injecting, so a repeated context-available event does not inject
      // twice. This instance is cast to PeopleCarouselActivity for the inject call.
      injected = true;
      ((com.valsafen.android.internal.e30.PeopleCarouselActivityInjector) generatedComponent()).inject((PeopleCarouselActivity) UnsafeCasts.unsafeCast(this));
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

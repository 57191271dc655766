package com.dravono.apps.feature.sessions.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.AbstractNavActivity;
import com.dravono.apps.core.ui.base.BaseViewModel;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.notification.ErrorMessageProvider;

/**
 * Injection is tied to context availability rather than to onCreate overrides. Subclasses need not
 * call inject themselves.
 */
public abstract class Hilt_ProgramCarouselActivity<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> extends AbstractNavActivity<S, VM> implements com.valsafen.android.internal.qc0.d {
  private volatile com.valsafen.android.internal.hc0.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ProgramCarouselActivity() {
    this.registerContextListener();
  }

  private void registerContextListener() {
    // The listener fires when the activity context becomes available. That is before subclass
    // onCreate code that follows super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final com.valsafen.android.internal.hc0.a S1() {
    // Volatile plus a lock, so only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected com.valsafen.android.internal.hc0.a createComponentManager() {
    return new com.valsafen.android.internal.hc0.a(this);
  }

  protected void inject() {
    if (!injected) {
      // Flagged before the call. A second dispatch does nothing, and an injection that throws is
      // not repeated.
      injected = true;
      ((com.valsafen.android.internal.program2.ProgramCarouselActivityInjector) W0()).inject((ProgramCarouselActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object W0() {
    return S1().W0();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

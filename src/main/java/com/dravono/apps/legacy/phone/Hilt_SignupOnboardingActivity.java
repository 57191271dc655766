/*
 * Adds Hilt member injection to an AppCompatActivity subclass. Each package-private constructor
 * registers a listener that calls inject() once a context is available. inject() takes the
 * component from an ActivityComponentManager that is created lazily under componentManagerLock.
 * The view-model factory is routed through Hilt's activity factory.
 */
package com.dravono.apps.legacy.phone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignupOnboardingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the component call, so repeated context-available callbacks inject only once.
   */
  private boolean injected = false;

  Hilt_SignupOnboardingActivity() {
    super();
    this._registerContextListener();
  }

  Hilt_SignupOnboardingActivity(int contentLayoutId) {
    super(contentLayoutId);
    this._registerContextListener();
  }

  /**
   * Registered from both constructors, so injection works whichever constructor a subclass calls.
   */
  private void _registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read plus a second check inside the lock make createComponentManager() run at
    // most once, even if threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((com.valsafen.android.internal.onboarding.SignupOnboardingActivityInjector) generatedComponent()).inject((SignupOnboardingActivity) UnsafeCasts.unsafeCast(this));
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

/*
 * Abstract bottom sheet base that ties a Hilt fragment component to the fragment and injects the
 * fragment when it attaches. The component manager is created lazily and shared by
 * generatedComponent() and inject(). The context wrapper built on first use is cached, returned
 * from getContext() and used for layout inflation. Both onAttach overloads build that wrapper and
 * then call inject(), which runs once per instance. The concrete class must be a
 * BottomSheetMenuResultFragment, and the component must implement
 * BottomSheetMenuResultFragmentInjector, or the casts in inject() fail.
 */
package com.dravono.apps.core.ui.base.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.DefaultBottomSheetFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_BottomSheetMenuResultFragment extends DefaultBottomSheetFragment implements GeneratedComponentManagerHolder {
  /**
   * Created by the first initializeContext() call and never reset, so later attaches reuse the
   * wrapper from the first one.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext() still returns the cached wrapper while the superclass context is null.
   */
  private boolean contextInjected;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @androidx.annotation.CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Once a wrapper exists, a reattach must resolve to the same activity. Otherwise Preconditions.checkState fails
    // with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone makes views inflated by this fragment see the context returned by FragmentComponentManager.createContextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting and never cleared. A reattach or a second onAttach overload
    // therefore does not inject again, and a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((com.valsafen.android.internal.xx.BottomSheetMenuResultFragmentInjector) generatedComponent()).inject((BottomSheetMenuResultFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}

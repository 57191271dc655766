/*
 * Injects ScanErrorFragment once, on its first attach, through ScanErrorFragmentInjector, and
 * passes its S and VM type parameters straight to MvvmFragment. The component comes from a manager
 * that componentManager() creates lazily. onAttach builds and keeps a context wrapper that
 * getContext() returns, while onGetLayoutInflater() and getDefaultViewModelProviderFactory() wrap
 * inflation and view model creation around the same component.
 */
package com.dravono.apps.feature.scan.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.base.MvvmFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for ScanErrorFragment: injects it once on attach and supplies a wrapped context and
 * inflater.
 */
public abstract class Hilt_ScanErrorFragment<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM> implements GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;

  /**
   * Copied from the FragmentGetContextFix flag when the wrapper is first built. While it is false,
   * getContext() returns null if the base context is null.
   */
  private boolean contextIsInjectable;

  /**
   * Created lazily by componentManager(); volatile so a reader outside the lock never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initContextWrapper() {
    // Only a null wrapper is replaced, so the first host's context stays in use for the life of
    // this object.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextIsInjectable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again after taking the lock so that only one manager is ever created per
        // fragment.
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

  protected void injectIfNeeded() {
    if (!injected) {
      // Marked before the inject call, so the onAttach(Activity) call nested in onAttach(Context)
      // injects once, later calls skip, and a throwing inject is not retried.
      injected = true;
      ((com.valsafen.android.internal.scan.ScanErrorFragmentInjector) generatedComponent()).inject(((ScanErrorFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, and after detach when the flag is false; otherwise it
    // returns the cached wrapper.
    if (super.getContext() == null && !contextIsInjectable) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered by class name with Hilt are built by the component; any other view
    // model falls back to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @androidx.annotation.CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Runs on each attach through onAttach(Context). The check fails when the stored wrapper was
    // built for a different activity.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}

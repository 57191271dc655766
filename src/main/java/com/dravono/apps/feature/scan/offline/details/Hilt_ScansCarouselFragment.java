/*
 * Base for a carousel fragment whose pages are CarouselContentFragment subclasses, adding Hilt
 * injection. Both onAttach overloads wrap the host context first and then inject once. The
 * component for that comes from componentManager(). Wrapped contexts go out through getContext and
 * the layout inflater, and ViewModel creation uses Hilt's fragment factory over the superclass
 * default. The wrapper and the injected flag last for the fragment's lifetime, so reattaching
 * reuses them.
 */
package com.dravono.apps.feature.scan.offline.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.carousel.CarouselContentFragment;
import com.dravono.apps.core.ui.base.carousel.CarouselFragment;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ScansCarouselFragment<T extends CarouselContentFragment<?, ?>> extends CarouselFragment<T> implements GeneratedComponentManagerHolder {

  /**
   * Null until initContextWrapper first runs; it is never replaced after that, so it stays tied to
   * the first host.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds the isFragmentGetContextFixDisabled result, read once when the wrapper is made;
   * getContext uses it after detach to return either null or the kept wrapper.
   */
  private boolean contextIsInjectable;

  /**
   * Volatile pairs with componentLock in componentManager() so the manager is created once and seen fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextIsInjectable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking on every call; the inner one covers a thread that blocked
    // while another thread created the manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once per instance, from componentManager(); subclasses may override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Flag first, then inject: the cast assumes the component implements the injector interface,
      // and this instance is a ScansCarouselFragment.
      injected = true;
      ((com.valsafen.android.internal.offlinescan3.ScansCarouselFragmentInjector) generatedComponent()).inject(((ScansCarouselFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when the base context is gone and the flag is false; otherwise the wrapper
    // is built if needed and returned.
    if (super.getContext() == null && !contextIsInjectable) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    // Wrapping the inflater's context lets views created from it look up this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @androidx.annotation.CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Example: the first attach to activity A stores a wrapper for A; a later attach to B fails
    // here, while reattaching to A passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}

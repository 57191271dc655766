/*
 * Adds Hilt injection to a carousel fragment so that the concrete PeopleCarouselFragment gets its
 * fields on attach. It uses a wrapper around the host context made once, a fragment component
 * built lazily behind a lock, and a one-time inject call. The wrapper also backs getContext and
 * inflated views, and ViewModels come from a factory that adds Hilt bindings.
 */
package com.dravono.apps.feature.people;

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

public abstract class Hilt_PeopleCarouselFragment<T extends CarouselContentFragment<?, ?>>
        extends CarouselFragment<T>
        implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set from the FragmentGetContextFix flag when the wrapper is made. When true, getContext keeps
   * returning the wrapper after the base context is gone.
   */
  private boolean usesHiltContext;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesHiltContext=dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      // Runs the inject call only while injected is false, setting the flag first. The component
      // must implement the PeopleCarouselFragment injector interface, or the cast throws
      // ClassCastException.
      injected = true;
      ((com.valsafen.android.internal.e30.PeopleCarouselFragmentInjector) generatedComponent()).inject((PeopleCarouselFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    // The base call may forward to onAttach(Activity), which also initialises the context and
    // injects. The checks inside both helpers make the second pass do nothing.
    super.onAttach(context);
    initContext();
    injectFragment();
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
    ContextWrapper wrapper = componentContext;
    // A retained fragment reattached to a new activity would keep a wrapper for the old one, so a
    // mismatch throws IllegalStateException here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}

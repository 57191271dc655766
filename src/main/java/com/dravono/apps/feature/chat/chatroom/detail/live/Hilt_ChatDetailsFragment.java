/*
 * Base class for ChatDetailsFragment that hooks Hilt injection into the fragment lifecycle. On
 * attach it builds a context wrapper tied to this fragment. It then asks the fragment component,
 * which componentManager() creates lazily, to inject the ChatDetailsFragment subclass exactly
 * once. getContext and onGetLayoutInflater hand out wrapped contexts so lookups through them reach
 * this fragment's component, and the default ViewModel factory is routed through Hilt.
 */
package com.dravono.apps.feature.chat.chatroom.detail.live;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ChatDetailsFragment<S, VM extends com.dravono.apps.core.ui.base.BaseViewModel<S>> extends com.dravono.apps.core.ui.base.MvvmFragment<S, VM> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It is built on the first attach or getContext call and then
   * reused, never rebuilt, for the life of this object.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the Hilt flag when the wrapper is built; when true, getContext keeps returning the
   * old wrapper even after the fragment's own context has gone null.
   */
  private boolean hasContextWrapperParent;

  /**
   * Volatile, so a thread that skips the lock in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextWrapperParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
   * Creates the ComponentManager. This can be overridden to provide a custom {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * injected is set before the component is called, so any later call, including one reached
   * during injection itself, returns without injecting again.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((com.valsafen.android.internal.c00.ChatDetailsFragmentInjector) generatedComponent()).inject((ChatDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so a null base context yields null. After
    // detach it yields null unless the flag was read as true.
    if (super.getContext() == null && !hasContextWrapperParent) {
      return null;
    }
    initializeContextWrapper();
    return componentContext;
  }

  /**
   * Wraps the default factory in Hilt's fragment factory and passes the super factory along, so
   * ViewModels not handled by the component are still created by the usual route.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    // Fragment's own onAttach(Context) can call onAttach(Activity), so the next two steps may
    // already be done; their guards turn the repeat into a no-op.
    super.onAttach(context);
    initializeContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper holding this fragment, so views inflated through it can resolve
    // fragment-level bindings and not only activity ones.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @androidx.annotation.CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper oldContext = componentContext;
    // Fails if a wrapper from an earlier attach belongs to another activity, because the wrapper
    // is never rebuilt once set and would keep pointing at the old one; reattaching to the same
    // activity passes.
    Preconditions.checkState(oldContext == null || FragmentComponentManager.findActivity(oldContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    injectIfNeeded();
  }
}

/*
 * Base class for QuestionsFragment that connects a paging list fragment to Hilt. Attaching builds
 * a context wrapper tied to this fragment and runs a one-time injection through the fragment
 * component, which is created lazily under a lock. The wrapped context is then returned by
 * getContext and used for inflated views, while ViewModel creation goes through Hilt's default
 * factory.
 */
package com.dravono.apps.feature.chat.chatroom.question;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.list.PagingListFragment;
import com.valsafen.android.internal.paging.PagedViewModel;
import com.valsafen.android.internal.paging.PagingViewState;
import androidx.annotation.MainThread;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Generic over item type T, paging state S and its PagedViewModel, all passed through unchanged to
 * PagingListFragment.
 */
public abstract class Hilt_QuestionsFragment<T, S extends PagingViewState<T>, VM extends PagedViewModel<T, S>> extends PagingListFragment<T, S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean hasContextWrapperParent;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only here, once, when the wrapper is first built; later context changes
      // do not update it.
      hasContextWrapperParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A null base context yields null unless the flag was read as true on an earlier build, in
    // which case the stale wrapper is returned after detach.
    if (super.getContext() == null && !hasContextWrapperParent) {
      return null;
    }
    initializeContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the unlocked check avoids locking on every call, and the locked
    // check ensures that only one thread builds the manager.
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
   * Unlike the other fragments this injector's method is injectFragment; injected is set first so
   * a second attach, or a call during injection, does nothing.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((com.valsafen.android.internal.question.QuestionsFragmentInjector) generatedComponent()).injectFragment((QuestionsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass call may already reach onAttach(Activity), which does the same two steps;
    // their null and flag guards make this second pass a no-op.
    super.onAttach(context);
    initializeContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context that leads back to this fragment, not just
    // the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @androidx.annotation.CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper oldContext = componentContext;
    // Rejects a second attach to a different activity, since the saved wrapper is never replaced
    // and would keep the old activity.
    dagger.hilt.internal.Preconditions.checkState(oldContext == null || FragmentComponentManager.findActivity(oldContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    injectIfNeeded();
  }
}

/*
 * Connects this fragment to Hilt's dependency graph through a FragmentComponentManager that is
 * built lazily. Each attach callback first wraps the host context and then makes a one-time call
 * on the component, cast to the imported type, passing the fragment as EditBioFragment. getContext
 * and onGetLayoutInflater return wrappers tied to this fragment. ViewModels come from Hilt's
 * fragment factory.
 */
package com.dravono.apps.feature.people.edit.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.base.DefaultFragment;
import com.valsafen.android.internal.k30.a;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_EditBioFragment extends DefaultFragment implements GeneratedComponentManagerHolder {

	private ContextWrapper componentContext;

	private boolean disableGetContextFix;

	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	private void initializeComponentContext() {
		// The wrapper is built only on the first attach, and the flag is read at the same moment,
		// so both stay fixed for the fragment's life.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			// The volatile field lets the fast path skip the lock. The second null check stops two
			// racing threads from each creating a manager.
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

	protected void injectIfNecessary() {
		if (!injected) {
			// The flag is set before the call, so a later attach callback, such as
			// onAttach(Activity) after onAttach(Context), skips it.
			injected = true;
			a injector = (a) generatedComponent();
			injector.z0((EditBioFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// After detach the platform context is null, and the stored wrapper would be stale. Unless
		// the flag disables this check, return null instead.
		if ((super.getContext() == null) && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@androidx.annotation.CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		injectIfNecessary();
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
		// Passes only when no wrapper exists yet or when the wrapper resolves to this same
		// activity. A fragment re-attached elsewhere fails here.
		Preconditions.checkState(
			(wrapper == null) || (FragmentComponentManager.findActivity(wrapper) == activity),
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
		);
		initializeComponentContext();
		injectIfNecessary();
	}

}

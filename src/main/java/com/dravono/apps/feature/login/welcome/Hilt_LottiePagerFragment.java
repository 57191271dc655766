package com.dravono.apps.feature.login.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.injection.LottiePagerFragmentInjector;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import com.valsafen.android.internal.qc0.d;
import com.valsafen.android.internal.qc0.f;

import com.valsafen.android.internal.managers.a;

/**
 * Base for LottiePagerFragment. inject() casts the result of i.a(this) to LottiePagerFragment.
 */
public abstract class Hilt_LottiePagerFragment extends Fragment implements d {
    private volatile a componentManager;
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_LottiePagerFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    Hilt_LottiePagerFragment(final int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = a.b(super.getContext(), this);
            this.disableGetContextFix = com.valsafen.android.internal.bc0.a.a(super.getContext());
        }
    }

    @Override
    public final Object W0() {
        return this.S1().W0();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.valsafen.android.internal.gc0.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(a.c(onGetLayoutInflater, this));
    }

    @Override
    public final a S1() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected a createComponentManager() {
        return new a(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LottiePagerFragmentInjector) this.W0()).injectMembers((LottiePagerFragment) com.valsafen.android.internal.qc0.i.a(this));
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        f.d(componentContext == null || a.d(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}

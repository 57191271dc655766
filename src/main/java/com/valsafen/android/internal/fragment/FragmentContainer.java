package com.valsafen.android.internal.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentContainer {
	/**
	 * @param fragmentId the id to look up.
	 * @return the view if found or null otherwise.
	 */
	@Nullable
	public abstract View findViewById(@IdRes int fragmentId);

	/**
	 * Reports whether state was already saved.
	 */
	public abstract boolean isStateSaved();

	/**
	 * Deprecated.
	 *
	 * @param context   context of Fragment
	 * @param className className of Fragment
	 * @param bundle    options to pass in as arguments
	 * @return a new Fragment
	 */
	@SuppressWarnings({"ConstantConditions", "deprecation"})
	@NonNull
	@Deprecated
	public Fragment instantiate(@NonNull Context context, @NonNull String className, @Nullable Bundle bundle) {
		// Delegates to the deprecated AndroidX factory, which is why those warnings are
		// suppressed. The result is assumed non-null.
		return Fragment.instantiate(context, className, bundle);
	}
}

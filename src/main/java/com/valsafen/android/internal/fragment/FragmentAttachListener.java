package com.valsafen.android.internal.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FragmentAttachListener {
	/**
	 * @param fragmentManager  non-null reference to the fragment manager
	 * @param fragment the fragment that is being attached with
	 */
	@MainThread
	void onAttachFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment);
}

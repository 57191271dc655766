package com.valsafen.android.internal.fragment;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;

public interface FragmentResultRegistry {
	/**
	 * @param requestKey key used to receive the result under
	 * @param listener   listener which will be called with the result
	 */
	void setFragmentResultListener(@NonNull String requestKey, @NonNull LifecycleOwner lifecycleOwner, @NonNull FragmentResultListener listener);

	/**
	 * @param requestKey key used to store the result data under
	 * @param result     non-null data to be set as the result
	 */
	void setFragmentResult(@NonNull String requestKey, @NonNull Bundle result);

	/**
	 * @param requestKey key used to store the result data under
	 */
	void clearFragmentResult(@NonNull String requestKey);

	/**
	 * @param requestKey key used to store the result data under
	 */
	void clearFragmentResultListener(@NonNull String requestKey);
}

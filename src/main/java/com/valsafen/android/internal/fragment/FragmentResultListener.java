package com.valsafen.android.internal.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface FragmentResultListener {

	/**
	 * @param requestKey the key the result was set under
	 * @param result the result bundle
	 */
	void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result);
}

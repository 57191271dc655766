package com.valsafen.android.internal.loader;

import androidx.annotation.NonNull;

/**
 * The item is not returned from load; it arrives wrapped in a Holder through Callback2.onLoaded.
 */
public interface Loader<T> {

	/**
	 * Starts loading the item.
	 *
	 * @param callback the callback that will receive a holder for the loaded item.
	 */
	void load(@NonNull Callback2<T> callback);

	interface Callback2<T> {

		/**
		 * Receives a holder with the loaded item.
		 *
		 * @param holder the holder with the loaded item.
		 */
		@com.valsafen.android.internal.nn.a
		void onLoaded(Holder<T> holder);
	}

}

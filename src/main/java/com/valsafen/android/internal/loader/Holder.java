package com.valsafen.android.internal.loader;

/**
 * This is what Loader.Callback2.onLoaded receives; get() gives back the item it carries.
 */
public interface Holder<T> {

	/**
	 * Returns the loaded item.
	 */
	T get();
}

/*
 * Holds one fixed view resource id in a non-instantiable nested constant class.
 */
package com.valsafen.android.internal.layout;

public final class LayoutIds {

	private LayoutIds() {}

	public static final class ViewIds {

		/**
		 * Resource id.
		 */
		public static final int viewResId = 2131363549;

		private ViewIds() {}
	}
}

/*
 * Holds one fixed item resource id in a non-instantiable nested constant class.
 */
package com.valsafen.android.internal.resource;

public final class ResourceIds {

	private ResourceIds() {}

	public static final class ItemIds {

		/**
		 * Resource id.
		 */
		public static final int itemResId = 2131363550;

		private ItemIds() {}
	}
}

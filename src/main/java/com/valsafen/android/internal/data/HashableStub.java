/*
 * Declares final equals and hashCode overrides on a class without fields.
 */
package com.valsafen.android.internal.data;

public final class HashableStub {
	@Override
	public final boolean equals(@androidx.annotation.Nullable Object object) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}

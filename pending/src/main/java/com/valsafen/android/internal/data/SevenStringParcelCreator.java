/*
 * Rebuilds a SevenStringParcel from a Parcel by reading numbered fields up to a bound taken at the
 * start, then passes the seven strings to the constructor in id order.
 */
package com.valsafen.android.internal.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class SevenStringParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// This bound limits the loop below and is passed to the final call after it.
		int end = com.valsafen.android.internal.hi.b.i0(parcel);
		String first = null;
		String second = null;
		String third = null;
		String fourth = null;
		String fifth = null;
		String sixth = null;
		String seventh = null;

		// Fields 2 to 8 hold the strings; unknown fields are skipped.
		while (parcel.dataPosition() < end) {
			// Each pass reads one field header and dispatches on the value derived from it.
			int header = com.valsafen.android.internal.hi.b.X(parcel);
			switch (com.valsafen.android.internal.hi.b.O(header)) {
				// Ids 2 through 8 fill first through seventh; an id that never appears leaves its
				// string null, and a repeated id keeps the last value.
				case 2:
					first = com.valsafen.android.internal.hi.b.G(parcel, header);
					break;
				case 3:
					second = com.valsafen.android.internal.hi.b.G(parcel, header);
					break;
				case 4:
					third = com.valsafen.android.internal.hi.b.G(parcel, header);
					break;
				case 5:
					fourth = com.valsafen.android.internal.hi.b.G(parcel, header);
					break;
				case 6:
					fifth = com.valsafen.android.internal.hi.b.G(parcel, header);
					break;
				case 7:
					sixth = com.valsafen.android.internal.hi.b.G(parcel, header);
					break;
				case 8:
					seventh = com.valsafen.android.internal.hi.b.G(parcel, header);
					break;
				default:
					com.valsafen.android.internal.hi.b.h0(parcel, header);
			}
		}

		com.valsafen.android.internal.hi.b.N(parcel, end);
		return new SevenStringParcel(first, second, third, fourth, fifth, sixth, seventh);
	}

	@Override
	public final Object[] newArray(int size) {
		return new SevenStringParcel[size];
	}
}

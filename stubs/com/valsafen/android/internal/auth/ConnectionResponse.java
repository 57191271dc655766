// Stand-in: a Play services response holding a version (1) and a list of ResponseItem entries (2) (sign-in SDK
// internals, not rebuilt); ResultsCreator reads it.
package com.valsafen.android.internal.auth;

import android.os.Parcel;

import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class ConnectionResponse extends AbstractSafeParcelable {
    final int versionCode;
    final ArrayList<ResponseItem> items;

    ConnectionResponse(int versionCode, ArrayList<ResponseItem> items) {
        this.versionCode = versionCode;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeTypedList(parcel, 2, items, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

// Stand-in: one string-to-int entry of a Play services response (sign-in SDK internals, not rebuilt), parcelled as
// version (1), key (2) and value (3).
package com.valsafen.android.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.ParcelUtils;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;

public final class ResponseItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseItem> CREATOR = new Parcelable.Creator<ResponseItem>() {
        @Override
        public ResponseItem createFromParcel(Parcel parcel) {
            int end = ParcelUtils.validateObjectHeader(parcel);
            int versionCode = 0;
            String key = null;
            int value = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                switch (ParcelUtils.getFieldId(header)) {
                    case 1:
                        versionCode = ParcelUtils.readInt(parcel, header);
                        break;
                    case 2:
                        key = ParcelUtils.createString(parcel, header);
                        break;
                    case 3:
                        value = ParcelUtils.readInt(parcel, header);
                        break;
                    default:
                        ParcelUtils.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelUtils.ensureAtEnd(parcel, end);
            return new ResponseItem(versionCode, key, value);
        }

        @Override
        public ResponseItem[] newArray(int size) {
            return new ResponseItem[size];
        }
    };

    final int versionCode;
    final String key;
    final int value;

    ResponseItem(int versionCode, String key, int value) {
        this.versionCode = versionCode;
        this.key = key;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, key, false);
        SafeParcelWriter.writeInt(parcel, 3, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

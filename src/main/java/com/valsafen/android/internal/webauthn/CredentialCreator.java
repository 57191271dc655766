/*
 * Rebuilds a FidoCredentialDetails from a parcel with six fields: strings under ids 1 and 2, byte
 * arrays under ids 3 and 4, and booleans under ids 5 and 6. Absent fields stay null or false, a
 * repeated id keeps its last value, and unknown ids are skipped.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelUtils;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The locals are declared in a different order from their ids; they map as str to 1, str2
        // to 2, bArr to 3, bArr2 to 4, z to 5 and z2 to 6.
        String str = null;
        boolean z = false;
        byte[] bArr = null;
        byte[] bArr2 = null;
        boolean z2 = false;
        String str2 = null;
        int end = ParcelUtils.validateObjectHeader(parcel);
        // Read fields by id until the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    str = ParcelUtils.createString(parcel, header);
                    break;
                case 2:
                    str2 = ParcelUtils.createString(parcel, header);
                    break;
                case 3:
                    bArr = ParcelUtils.createByteArray(parcel, header);
                    break;
                case 4:
                    bArr2 = ParcelUtils.createByteArray(parcel, header);
                    break;
                case 5:
                    z = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 6:
                    z2 = ParcelUtils.readBoolean(parcel, header);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        // Arguments go in id order 1 to 6, so any change to the constructor's parameter order must
        // be mirrored here.
        return new FidoCredentialDetails(str, str2, bArr, bArr2, z, z2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FidoCredentialDetails[i];
    }
}

/*
 * Rebuilds a ModuleInstallStatusUpdate from a Parcel by reading fields 1 to 5 by id into locals.
 * It then passes them to the constructor, which derives the progress info from the two byte
 * counts.
 */
package com.valsafen.android.internal.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.hi.b;

public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b.i0(parcel);
        int sessionId = 0;
        // The byte counts are boxed Longs, so an absent field stays null. If either is null or the
        // total is 0, the constructor leaves getProgressInfo null; for example, 500 bytes
        // downloaded of a total of 0 gives no progress info.
        Long totalBytesToDownload = null;
        Long bytesDownloaded = null;
        int installState = 0;
        int errorCode = 0;
        while (parcel.dataPosition() < end) {
            int header = b.X(parcel);
            switch (b.O(header)) {
                case 1:
                    sessionId = b.Z(parcel, header);
                    break;
                case 2:
                    installState = b.Z(parcel, header);
                    break;
                case 3:
                    bytesDownloaded = b.d0(parcel, header);
                    break;
                case 4:
                    totalBytesToDownload = b.d0(parcel, header);
                    break;
                case 5:
                    errorCode = b.Z(parcel, header);
                    break;
                default:
                    b.h0(parcel, header);
                    break;
            }
        }
        b.N(parcel, end);
        // Arguments follow the constructor order, with bytesDownloaded before
        // totalBytesToDownload, not the order the locals are declared in.
        return new ModuleInstallStatusUpdate(sessionId, installState, bytesDownloaded, totalBytesToDownload, errorCode);
    }
    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallStatusUpdate[size];
    }
}

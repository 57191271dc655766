/*
 * Carries two scanner settings, a formats int and an all-potential-barcodes flag, as a parcelable
 * with field ids 1 and 2. These ids match the Param ids on the annotated constructor.
 * BarcodeScannerOptionsParcelCreator, exposed as CREATOR, reads them back. writeToParcel places
 * the two field writes between SafeParcelWriter.a and SafeParcelWriter.b.
 */
package com.valsafen.android.internal.barcode2;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;
import com.valsafen.android.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "BarcodeScannerOptionsParcelCreator")
public final class BarcodeScannerOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BarcodeScannerOptions> CREATOR = new BarcodeScannerOptionsParcelCreator();

    @SafeParcelable.Constructor
    public BarcodeScannerOptions(@SafeParcelable.Param(id = 1) int formats, @SafeParcelable.Param(id = 2) boolean allPotentialBarcodes) {
        this.formats = formats;
        this.allPotentialBarcodes = allPotentialBarcodes;
    }

    @SafeParcelable.Field(id = 1, getter = "getSupportedFormats")
    private final int formats;
    @SafeParcelable.Field(id = 2, getter = "isAllPotentialBarcodesEnabled")
    private final boolean allPotentialBarcodes;

    public final int getFormats() {
        return formats;
    }

    public final boolean isAllPotentialBarcodesEnabled() {
        return allPotentialBarcodes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must go to SafeParcelWriter.b after the field writes. The ids 1
        // and 2 used below must stay equal to the constructor's Param ids.
        int headerStart = SafeParcelWriter.a(parcel);
        SafeParcelWriter.F(parcel, 1, this.formats);
        SafeParcelWriter.g(parcel, 2, this.allPotentialBarcodes);
        SafeParcelWriter.b(parcel, headerStart);
    }
}

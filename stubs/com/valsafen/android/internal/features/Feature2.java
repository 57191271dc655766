// Relocation: com.valsafen.android.internal.features.Feature2 -> com.google.android.gms.common.Feature (play-services-basement, served library).
package com.valsafen.android.internal.features;

import android.os.Parcel;
import android.os.Parcelable;

public class Feature2 extends com.google.android.gms.common.Feature {
    public static final Parcelable.Creator<Feature2> CREATOR = new Parcelable.Creator<Feature2>() {
        @Override
        public Feature2 createFromParcel(Parcel parcel) {
            // Reads a Feature with Feature.CREATOR, then builds a Feature2 from that Feature's
            // name and getVersion().
            com.google.android.gms.common.Feature feature = com.google.android.gms.common.Feature.CREATOR.createFromParcel(parcel);
            return new Feature2(feature.getName(), feature.getVersion());
        }

        @Override
        public Feature2[] newArray(int size) {
            return new Feature2[size];
        }
    };

    public Feature2(String name, long version) {
        super(name, version);
    }
}

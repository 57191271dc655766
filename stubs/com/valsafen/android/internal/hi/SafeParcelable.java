// Relocation: com.valsafen.android.internal.hi -> com.google.android.gms.common.internal.safeparcel (play-services-basement, served library).
package com.valsafen.android.internal.hi;

/** SafeParcelable, with Field as Field2. */
public interface SafeParcelable extends com.google.android.gms.common.internal.safeparcel.SafeParcelable {
    @interface Class {
        String creator();
    }

    @interface Constructor {
    }

    @interface Field2 {
        int id();
        String getter() default "";
    }

    @interface Param {
        int id();
    }
}

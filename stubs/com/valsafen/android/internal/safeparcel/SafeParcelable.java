// Relocation: com.valsafen.android.internal.safeparcel -> com.google.android.gms.common.internal.safeparcel (play-services-basement, served library).
package com.valsafen.android.internal.safeparcel;

/** SafeParcelable with its marker annotations, as the parcelables of this code name them. */
public interface SafeParcelable extends com.google.android.gms.common.internal.safeparcel.SafeParcelable {
    /**
     * These nested annotations hide the library SafeParcelable annotations of the same names, so
     * code naming them through this interface gets these copies.
     */
    @interface Class {
        String creator();
        boolean creatorIsFinal() default true;
        boolean validate() default false;
        boolean doNotParcelTypeDefaultValues() default false;
    }

    @interface Constructor {
    }

    @interface Field {
        int id();
        String getter() default "";
        String type() default "";
        String defaultValue() default "";
        String defaultValueUnchecked() default "";
    }

    @interface Field2 {
        int id();
        String getter() default "";
        String type() default "";
        String defaultValue() default "";
        String defaultValueUnchecked() default "";
    }

    @interface Param {
        int id();
    }

    @interface Reserved {
        int[] value();
    }

    @interface Version {
        int value();
    }

    @interface VersionField {
        int id();
        String getter() default "";
        String type() default "";
    }
}

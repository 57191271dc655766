// Relocation: com.valsafen.android.internal.safeparcel -> com.google.android.gms.common.internal.safeparcel (play-services-basement, served library).
package com.valsafen.android.internal.safeparcel;

/** The SafeParcelable marker annotations under a separate holder name. */
public final class SafeParcelAnnotations {
    private SafeParcelAnnotations() {
    }

    /**
     * Lacks the doNotParcelTypeDefaultValues element that SafeParcelable.Class in the library
     * declares.
     */
    public @interface Class {
        String creator();
        boolean creatorIsFinal() default true;
        boolean validate() default false;
    }

    public @interface Constructor {
    }

    public @interface Field2 {
        int id();
        String getter() default "";
        String type() default "";
        String defaultValue() default "";
        String defaultValueUnchecked() default "";
    }

    public @interface Param {
        int id();
    }

    public @interface Reserved {
        int[] value();
    }
}

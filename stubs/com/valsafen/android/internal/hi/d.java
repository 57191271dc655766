// Relocation: com.valsafen.android.internal.hi -> com.google.android.gms.common.internal.safeparcel (play-services-basement, served library).
package com.valsafen.android.internal.hi;

/** SafeParcelable; a = Class, b = Constructor, c = Field, e = Param, g = Reserved. */
public interface d extends com.google.android.gms.common.internal.safeparcel.SafeParcelable {
    @interface a {
        String creator();
        boolean creatorIsFinal() default true;
        boolean validate() default false;
    }

    @interface b {
    }

    @interface c {
        int id();
        String getter() default "";
        String type() default "";
        String defaultValue() default "";
        String defaultValueUnchecked() default "";
    }

    @interface e {
        int id();
    }

    @interface g {
        int[] value();
    }
}

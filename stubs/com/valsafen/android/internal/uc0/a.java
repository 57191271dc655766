// Relocation: com.valsafen.android.internal.uc0.a -> marker of dagger.hilt.internal.componenttreedeps.ComponentTreeDeps; read by no processor in this build.
package com.valsafen.android.internal.uc0;

public @interface a {
    Class<?>[] aggregatedDeps() default {};

    Class<?>[] defineComponentDeps() default {};

    Class<?>[] rootDeps() default {};
}

// Relocation: com.valsafen.android.internal.generated.GeneratedComponent -> marker of dagger.hilt.internal.GeneratedEntryPoint; read by no processor in this build.
package com.valsafen.android.internal.generated;

public @interface GeneratedComponent {}

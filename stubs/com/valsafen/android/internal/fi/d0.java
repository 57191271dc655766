// Relocation: com.valsafen.android.internal.fi -> com.google.android.gms.common.internal (d0 = ShowFirstParty) (served library).
package com.valsafen.android.internal.fi;

/** ShowFirstParty: a marker read by no processor. */
public @interface d0 {
}

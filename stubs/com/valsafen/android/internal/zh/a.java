// Relocation: com.valsafen.android.internal.zh -> com.google.android.gms.common.annotation (a = KeepForSdk) (served library).
package com.valsafen.android.internal.zh;

/** KeepForSdk: a marker read by no processor. */
public @interface a {
}

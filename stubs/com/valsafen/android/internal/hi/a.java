// Relocation: com.valsafen.android.internal.hi -> com.google.android.gms.common.internal.safeparcel (play-services-basement, served library).
package com.valsafen.android.internal.hi;

/** AbstractSafeParcelable. */
public abstract class a extends com.valsafen.android.internal.safeparcel.AbstractSafeParcelable {
}

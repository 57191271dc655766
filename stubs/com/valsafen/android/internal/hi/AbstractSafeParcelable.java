// Relocation: com.valsafen.android.internal.hi -> com.google.android.gms.common.internal.safeparcel (play-services-basement, served library).
package com.valsafen.android.internal.hi;

/** AbstractSafeParcelable. */
public abstract class AbstractSafeParcelable extends com.valsafen.android.internal.safeparcel.AbstractSafeParcelable {
}

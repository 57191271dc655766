// Relocation: com.valsafen.android.internal.viewbinding.ViewBinding -> androidx.viewbinding.ViewBinding (served library), through db.c.
package com.valsafen.android.internal.viewbinding;

public interface ViewBinding extends com.valsafen.android.internal.db.c {
}

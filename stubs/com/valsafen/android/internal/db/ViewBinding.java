// Relocation: com.valsafen.android.internal.db.ViewBinding -> androidx.viewbinding.ViewBinding (served library), through db.c.
package com.valsafen.android.internal.db;

public interface ViewBinding extends c {
}

// Relocation: com.valsafen.android.internal.db.c -> androidx.viewbinding.ViewBinding (served library); db.ViewBinding and viewbinding.ViewBinding extend it, so every binding fits the delegates bounded by c.
package com.valsafen.android.internal.db;

public interface c extends androidx.viewbinding.ViewBinding {
}

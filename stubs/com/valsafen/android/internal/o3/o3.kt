// Relocation: com.valsafen.android.internal.o3 -> androidx.compose.runtime.snapshots (served library).
package com.valsafen.android.internal.o3

typealias SnapshotStateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>

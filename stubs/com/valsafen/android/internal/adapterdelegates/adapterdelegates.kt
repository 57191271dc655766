// Relocation: com.valsafen.android.internal.adapterdelegates -> com.hannesdorfmann.adapterdelegates4 (served library).
package com.valsafen.android.internal.adapterdelegates

typealias AdapterDelegate<T> = com.hannesdorfmann.adapterdelegates4.AdapterDelegate<T>

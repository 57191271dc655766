// Relocation: com.valsafen.android.internal.delegate -> com.hannesdorfmann.adapterdelegates4 (served library).
package com.valsafen.android.internal.delegate

typealias AdapterDelegate<T> = com.hannesdorfmann.adapterdelegates4.AdapterDelegate<T>

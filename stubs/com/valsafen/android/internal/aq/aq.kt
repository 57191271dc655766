// Relocation: com.valsafen.android.internal.aq -> com.hannesdorfmann.adapterdelegates4 (served library).
package com.valsafen.android.internal.aq

typealias AdapterDelegate<T> = com.hannesdorfmann.adapterdelegates4.AdapterDelegate<T>
typealias d<T> = com.hannesdorfmann.adapterdelegates4.AdapterDelegate<T>
typealias f<T> = com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<T>
typealias g<T> = com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter<T>

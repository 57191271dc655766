// Relocation: com.valsafen.android.internal.res (its one library name) -> com.hannesdorfmann.adapterdelegates4.dsl (served library).
package com.valsafen.android.internal.res

typealias AdapterDelegateViewBindingViewHolder<I, V> = com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<I, V>

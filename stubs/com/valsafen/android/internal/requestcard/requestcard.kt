// Relocation: the renamed member of com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder (served library) that this package's code calls: onPayloads = bind.
package com.valsafen.android.internal.requestcard

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal fun AdapterDelegateViewBindingViewHolder<*, *>.onPayloads(block: (payloads: List<Any>) -> Unit) = bind(block)

// Relocation: com.valsafen.android.internal.res (its library names) -> com.hannesdorfmann.adapterdelegates4.dsl (served library).
package com.valsafen.android.internal.res

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/** The internal DslViewBindingListAdapterDelegate, built through the public builder (see com.valsafen.android.internal.dsl). */
@Suppress("FunctionName")
inline fun <reified I : T, T, V : androidx.viewbinding.ViewBinding> DslViewBindingListAdapterDelegate(
    noinline binding: (android.view.LayoutInflater, android.view.ViewGroup) -> V,
    noinline on: (T, List<T>, Int) -> Boolean,
    noinline initializerBlock: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit,
    noinline layoutInflater: (android.view.ViewGroup) -> android.view.LayoutInflater,
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<T>> =
    com.valsafen.android.internal.dsl.DslViewBindingListAdapterDelegate(binding, on, initializerBlock, layoutInflater)

/** The same internal class under a second name. */
@Suppress("FunctionName")
inline fun <reified I : T, T, V : androidx.viewbinding.ViewBinding> ViewBindingDelegate(
    noinline binding: (android.view.LayoutInflater, android.view.ViewGroup) -> V,
    noinline on: (T, List<T>, Int) -> Boolean,
    noinline initializerBlock: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit,
    noinline layoutInflater: (android.view.ViewGroup) -> android.view.LayoutInflater,
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<T>> =
    com.valsafen.android.internal.dsl.DslViewBindingListAdapterDelegate(binding, on, initializerBlock, layoutInflater)

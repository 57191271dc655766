// Relocation: com.valsafen.android.internal.bq -> com.hannesdorfmann.adapterdelegates4.dsl (adapterdelegates4-kotlin-dsl-viewbinding, served library).
package com.valsafen.android.internal.bq

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/** AdapterDelegateViewBindingViewHolder under the member names the delegates call. */
class a<I, V : ViewBinding>(private val holder: AdapterDelegateViewBindingViewHolder<I, V>) {
    val itemView: View get() = holder.itemView
    val f_3: View get() = holder.itemView

    fun f0(): V = holder.binding

    fun k0(): I = holder.item

    fun i0(): Context = holder.context

    fun g0(id: Int): Int = holder.getColor(id)

    fun e0(block: (payloads: List<Any>) -> Unit) = holder.bind(block)
}

/** adapterDelegateViewBinding, with the block before the inflater provider as the callers pass them. */
inline fun <reified I : T, T, V : ViewBinding> d(
    noinline viewBinding: (layoutInflater: LayoutInflater, parent: ViewGroup) -> V,
    noinline on: (item: T, items: List<T>, position: Int) -> Boolean,
    crossinline block: a<I, V>.() -> Unit,
    noinline layoutInflater: (parent: ViewGroup) -> LayoutInflater = { LayoutInflater.from(it.context) },
): AdapterDelegate<List<T>> = adapterDelegateViewBinding<I, T, V>(viewBinding, on, layoutInflater) { a(this).block() }

package com.valsafen.android.internal.recycler

// The shrunk names under which screens use the list base classes; each is the readable class.
typealias a<T, VH> = ArrayRecyclerAdapter<T, VH>

typealias b<T> = BindableViewHolder<T>

typealias i = ShimmerViewHolder

package com.valsafen.android.internal.paging

// The shrunk name under which screens use the paging view state; it is SimplePagingViewState.
typealias h<T> = SimplePagingViewState<T>

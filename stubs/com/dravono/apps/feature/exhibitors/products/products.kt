// Relocation: the renamed members of androidx.recyclerview.widget.RecyclerView (served library) that this package's code calls: D = clearOnScrollListeners, r = addOnScrollListener.
package com.dravono.apps.feature.exhibitors.products

import androidx.recyclerview.widget.RecyclerView

internal fun RecyclerView.D() = clearOnScrollListeners()

internal fun RecyclerView.r(listener: RecyclerView.OnScrollListener) = addOnScrollListener(listener)

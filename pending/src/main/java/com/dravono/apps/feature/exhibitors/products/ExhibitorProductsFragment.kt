package com.dravono.apps.feature.exhibitors.products

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.valsafen.android.internal.paging.h
import com.valsafen.android.internal.ui.V
import com.valsafen.android.internal.bookmark2.l
import com.valsafen.android.internal.bookmark2.s
import com.valsafen.android.internal.exhibitors.d
import com.valsafen.android.internal.notification.w
import com.valsafen.android.internal.address.a
import com.valsafen.android.internal.zb0.b

@b
class ExhibitorProductsFragment :
    Hilt_ExhibitorProductsFragment<l, h<l>, ExhibitorProductsViewModel>(),
    com.valsafen.android.internal.kx.n.a {

    @com.valsafen.android.internal.fh0.a
    lateinit var filterCommunicator: FilterCommunicator

    @com.valsafen.android.internal.fh0.a
    lateinit var navigator: d

    /**
     * Lazy, so requireArguments runs only on first use. At construction the arguments may not be
     * set yet, and requireArguments would throw.
     */
    private val args by lazy { ExhibitorProductsFragmentArgs.fromBundle(requireArguments()) }

    override val adapter = com.valsafen.android.internal.kx.n(this)

    override fun A0(product: com.valsafen.android.internal.kx.b, allProducts: List<com.valsafen.android.internal.kx.b>, index: Int, type: s) {
        // If the fragment is no longer attached (context is null), the click is ignored.
        navigator.m(context ?: return, allProducts, index).run {
            startActivity(this)
        }

    }

    override fun m(product: com.valsafen.android.internal.kx.b) = viewModel.tagProduct(product)

    override fun createViewModel() = ViewModelProvider(this).get(ExhibitorProductsViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // setup runs before super.onCreate, so the view model has its ids before the base class's
        // onCreate runs.
        viewModel.setup(exhibitorId = args.exhibitorId, rootCategoryId = args.rootCategoryId, contentContext = args.contentContext)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? w)?.x(args.categoryName)
        // The activity is looked up inside the callback. A subtitle that arrives when no matching
        // activity is attached is dropped.
        com.valsafen.android.internal.jy.c.a.d(this, args.contentContext.a()) { contextSubtitle ->
            (activity as? w)?.v(contextSubtitle)
        }
        recyclerView.D()
        // onScrolled fires for every scroll step, so loadNextPage can be called many times in a
        // row while V() stays true. It must tolerate repeated calls.
        recyclerView.r(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (recyclerView.V()) {
                        viewModel.loadNextPage()
                    }
                }
            }
        )
    }
}

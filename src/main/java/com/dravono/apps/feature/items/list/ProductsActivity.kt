/*
 * Hosts the products navigation graph, taking its ProductsArgs as intent extras built by
 * createIntent and parsed again in onCreate. The parsed args supply the toolbar tint and, through
 * savedState, the bundle handed to the base class; navigation is set up only after both are in
 * place.
 */
package com.dravono.apps.feature.items.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.base.DefaultViewModel
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.resources.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductsActivity : Hilt_ProductsActivity<ErrorMessageProvider, DefaultViewModel>() {

    companion object {

        @JvmStatic
        fun createIntent(
            context: Context,
            viewId: String,
            categoryId: String?,
            contentContext: ContentContext,
            label: String,
            @ColorInt color: Int
        ): Intent {
            // Args travel as a Bundle so onCreate can rebuild them with ProductsArgs.fromBundle.
            val args = ProductsArgs(viewId, categoryId, contentContext, label, color)
            return Intent(context, ProductsActivity::class.java).apply { putExtras(args.toBundle()) }
        }
    }

    override fun createViewModel(): DefaultViewModel =
        ViewModelProvider(this).get(DefaultViewModel::class.java)

    override fun onStateRendered(state: ErrorMessageProvider) = Unit

    private val layoutId
        get() = R.navigation.products_nav_graph

    override val navHostId
        get() = layoutId

    /**
     * Rebuilt from args on every read; since args is lateinit, reading this before onCreate
     * assigns it throws.
     */
    override val savedState: Bundle
        get() = args.toBundle()

    private lateinit var args: ProductsArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent with no extras fails fast here instead of failing later at first use of args.
        args = intent?.extras?.let { ProductsArgs.fromBundle(it) }
            ?: throw IllegalStateException("Args not passed to AttendeesActivity!")

        setToolbarTintOverride(args.color)

        setupNavigation()
    }
}

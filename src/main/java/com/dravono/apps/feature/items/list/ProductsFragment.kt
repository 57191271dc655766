/*
 * Shows the products screen inside the activity's navigation graph, reading the same ProductsArgs
 * from its fragment arguments. Those args build the embedded ProductsListFragment, set the accent
 * color, and feed the toolbar title plus a subtitle observed from the content context; toolbar
 * updates go through ToolbarTitleHost and are skipped when the activity doesn't implement it.
 */
package com.dravono.apps.feature.items.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.ui.base.DefaultViewModel
import com.valsafen.android.internal.address.toScreenContext
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.notification.ToolbarTitleHost
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.toolbar.ScreenContextSubtitleObserver as ContextSubtitleObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductsFragment : Hilt_ProductsFragment<ErrorMessageProvider, DefaultViewModel>() {

    override fun createViewModel(): DefaultViewModel =
        ViewModelProvider(this).get(DefaultViewModel::class.java)

    override fun renderState(state: ErrorMessageProvider) = Unit

    override fun getSubtitle(): Int = R.string.products_title

    /**
     * Parsed once on first access; requireArguments throws if the fragment was created without
     * arguments.
     */
    private val argsLazy = lazy { ProductsArgs.fromBundle(requireArguments()) }
    private val args: ProductsArgs
        get() = argsLazy.value

    override fun onResume() {
        super.onResume()
        (activity as? ToolbarTitleHost)?.setTitle(args.label)
    }

    override fun createContentFragment(): ProductsListFragment =
        ProductsListFragment.newInstance(args.viewId, args.categoryId, args.contentContext, args.color)

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        setAccentColor(args.color)
        ContextSubtitleObserver.observe(this, args.contentContext.toScreenContext()) {
            (activity as? ToolbarTitleHost)?.setSubtitle(it)
        }
    }
}

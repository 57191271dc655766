/*
 * Lays out ProductListRecyclerAdapter in a real RecyclerView with a header, a category list and
 * two product rows. It then clicks a product row and that row's tag button, logging each callback
 * as a string. The expected log shows that the index and list passed when a product opens cover
 * products only, not adapter positions.
 */
package com.valsafen.android.internal.productlist2

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.bookmark2.ProductDisplayType
import com.valsafen.android.internal.category.Category
import com.valsafen.android.internal.exhibitor.ExhibitorSectionAdapterTest
import com.valsafen.android.internal.product.ProductContext
import com.valsafen.android.internal.productlist.CategoryList
import com.valsafen.android.internal.productlist.Header
import com.valsafen.android.internal.productlist.ProductItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The product catalogue's list: a header, the category chips and product rows; a tapped product
 * opens among the products only, a tagged one is reported for bookmarking.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExhibitorSectionAdapterTest.App::class)
class ProductListRecyclerAdapterTest {
    /**
     * Each callback appends one readable line, so the whole order of events can be asserted at
     * once.
     */
    private val events = mutableListOf<String>()
    private val adapter = ProductListRecyclerAdapter(object : ProductListRecyclerAdapter.ProductListCallbacks {
        override fun onCategoryClick(category: Category) { events += "category ${category.id}" }
        override fun onActionClicked() { events += "see all" }
        override fun onProductTagged(product: Product) { events += "tag ${product.id}" }
        override fun onProductSelected(selectedProduct: Product, products: List<Product>, index: Int, productDisplayType: ProductDisplayType) {
            events += "open ${selectedProduct.id} ${products.map { it.id }} $index $productDisplayType"
        }
    })

    /**
     * The company name carries the id, so each row's text identifies its product.
     */
    private fun product(id: String) = Product(id, "Product $id", null, null,
        ProductContext.Event("event-1", BookmarkState.Bookmark.Value(false)), listOf("Acme $id"), null)

    private fun laidOut(): RecyclerView {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val recycler = RecyclerView(context)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        // The four items are set with skipAnimations = true before the layout pass below.
        adapter.setItems(listOf(Header("Tools"), CategoryList(listOf(Category("c-1", "Drills", 0xFF00897B.toInt(), ""))),
            ProductItem(product("p-1")), ProductItem(product("p-2"))), skipAnimations = true)
        // The parent is 480 wide and 3000 tall, giving every item height to be laid out at once.
        FrameLayout(context).addView(recycler, 480, 3000)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        // Without this explicit measure and layout no view holders exist, and
        // findViewHolderForAdapterPosition would return null.
        recycler.layout(0, 0, 480, 3000)
        return recycler
    }

    /**
     * Collects the text of every TextView in the view tree, depth-first.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun aTappedProductOpensAmongTheProductsAndATagIsReported() {
        val recycler = laidOut()
        // Adapter position 3 is p-2, because the header is at 0, the categories at 1 and p-1 at 2.
        val row = recycler.findViewHolderForAdapterPosition(3)!!.itemView
        // Empty texts are dropped so that only the product name and the company remain.
        assertEquals(listOf("Product p-2", "Acme p-2"), row.texts().filter { it.isNotEmpty() })

        row.performClick()
        // The tag button lives inside the same row.
        row.findViewById<View>(com.valsafen.android.internal.res.R.id.tagButton)!!.performClick()

        // The open event carries index 1 within [p-1, p-2] rather than adapter position 3, with
        // display type NORMAL.
        assertEquals(listOf("open p-2 [p-1, p-2] 1 NORMAL", "tag p-2"), events)
    }
}

/*
 * Serves a fixed product list to a carousel, building one ProductFragment per position. It is
 * Parcelable so it can travel inside navigation arguments. Item ids come from hashing each product
 * id with hashCodeLong. Only the page at displayHintAt is created with the hint flag set.
 */
package com.dravono.apps.feature.items.details

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.valsafen.android.internal.util9.hashCodeLong
import com.valsafen.android.internal.bookmark2.Product

@Keep
data class ProductFragmentFactory(
    private val products: List<Product>,
    private val displayHintAt: Int = 0,
) : FragmentFactory<ProductFragment>, Parcelable {

    override val count = products.size

    override fun remove(index: Int) {
        TODO("Operation not supported!")
    }

    /**
     * Linear scan that is true when any product's hashed id equals itemId, so it agrees with the
     * ids getItemId hands out.
     */
    override fun contains(itemId: Long): Boolean {
        return products.any { itemId == it.id.hashCodeLong() }
    }

    /**
     * Indices out of range, including negative ones, give RecyclerView.NO_ID instead of throwing.
     */
    override fun getItemId(index: Int) = when (index) {
        in products.indices -> products[index].id.hashCodeLong()
        else -> RecyclerView.NO_ID
    }

    /**
     * Unlike getItemId, an index outside products throws from the list access. With displayHintAt
     * left at 0, only the first page gets the hint.
     */
    override fun createFragment(index: Int): ProductFragment {
        return ProductFragment.newInstance(products[index], index == displayHintAt)
    }

    override fun describeContents() = 0

    /**
     * The layout is the size, then each product, then displayHintAt. CREATOR reads the values back
     * in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(products.size)
        for (product in products) {
            out.writeParcelable(product, flags)
        }
        out.writeInt(displayHintAt)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductFragmentFactory> {
            override fun createFromParcel(parcel: Parcel): ProductFragmentFactory {
                // Entries are kept as read, including null ones
                @Suppress("UNCHECKED_CAST")
                val products = List(parcel.readInt()) {
                    parcel.readParcelable<Product>(ProductFragmentFactory::class.java.classLoader)
                } as List<Product>
                return ProductFragmentFactory(products, parcel.readInt())
            }

            override fun newArray(size: Int) = arrayOfNulls<ProductFragmentFactory>(size)
        }
    }
}

package com.valsafen.android.internal.bookmark2

/**
 * Callbacks for product card interactions.
 */
interface ProductCallbacks {
    /**
     * Called on every tag-button click, whether the button was checked or not.
     */
    fun onProductTagged(product: Product)
    fun onProductClicked(product: Product)
}

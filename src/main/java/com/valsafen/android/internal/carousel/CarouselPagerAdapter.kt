/*
 * Adapts a ViewPager2 FragmentStateAdapter so that the FragmentFactory decides the pages,
 * including item count, stable ids, id membership and fragment creation. It can also look up a
 * fragment the adapter already holds and remove a page, updating the factory before the adapter is
 * told.
 */
package com.valsafen.android.internal.carousel

import androidx.collection.LongSparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravono.apps.core.ui.base.carousel.FragmentFactory

internal class CarouselPagerAdapter<T : Fragment>(
    private val fragmentFactory: FragmentFactory<T>,
    fragmentManger: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManger, lifecycle) {

    override fun containsItem(itemId: Long) = fragmentFactory.contains(itemId)

    override fun createFragment(position: Int) = fragmentFactory.createFragment(position)

    override fun getItemCount() = fragmentFactory.count

    override fun getItemId(position: Int) = fragmentFactory.getItemId(position)

    // Reads the already created fragment from FragmentStateAdapter's private cache via reflection
    fun getExistingFragment(position: Int): T? {
        // The cache is keyed by the ids from getItemId, so the lookup uses the factory's id for
        // the position; null means no fragment for that id is cached yet.
        val mFragmentsField = CarouselPagerAdapter::class.java.superclass
            ?.getDeclaredField("mFragments")
            ?.apply { isAccessible = true }
            ?: return null
        val mFragments = mFragmentsField.get(this) as LongSparseArray<*>
        @Suppress("UNCHECKED_CAST")
        return mFragments.get(getItemId(position)) as T?
    }

    fun removeItem(index: Int) {
        // The factory shrinks first so that getItemCount and containsItem already show the removal
        // when notifyItemRemoved runs, letting the adapter drop the fragment whose id is gone.
        fragmentFactory.remove(index)
        notifyItemRemoved(index)

    }
}

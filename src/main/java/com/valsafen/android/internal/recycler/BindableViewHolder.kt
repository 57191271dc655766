package com.valsafen.android.internal.recycler

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.date.DateComponent
import com.valsafen.android.internal.date.RelativeDateFormatter
import com.valsafen.android.internal.theme.Coloring
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * A view holder to be used by [ArrayRecyclerAdapter] specifically.
 *
 * Adds the [bind] method to the default ViewHolder. Descendants override it to set up
 * the view, apply the coloring and initialize listeners if needed.
 *
 * @param T Type of the item that will be bound to this ViewHolder
 */
abstract class BindableViewHolder<T : Any>(private val view: View) : RecyclerView.ViewHolder(
    view
) {
    /**
     * The item handled by this view holder.
     */
    @Deprecated("Use the parameter of the bind method instead of using this lateinit var")
    lateinit var item: T

    /**
     * Resolved on first access and then cached per holder.
     */
    private val componentLazy = lazy { entryPoint().provideComponent() }
    private val delegateLazy = lazy { entryPoint().provideDelegate() }

    private fun entryPoint(): ViewHolderEntryPoint {
        // The entry point is installed in SingletonComponent, so it is looked up from the
        // application context.
        val applicationContext = view.context.applicationContext
        return EntryPointAccessors.fromApplication(applicationContext, ViewHolderEntryPoint::class.java)
    }

    protected val component: DateComponent
        get() = componentLazy.value

    protected val delegate: RelativeDateFormatter
        get() = delegateLazy.value

    /**
     * Called when the view of this holder is detached from the window.
     */
    @CallSuper
    open fun onRecycled() {
        // subclasses can have custom code here
    }

    /**
     * Stores the item; descendants override this to set up the listeners and the UI.
     */
    @CallSuper
    open fun bind(item: T, coloring: Coloring) {
        // Subclasses must call super, or reading item throws UninitializedPropertyAccessException.
        this.item = item
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ViewHolderEntryPoint {

        fun provideComponent(): DateComponent

        fun provideDelegate(): RelativeDateFormatter
    }
}

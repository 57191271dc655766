/*
 * Turns the view model's exhibitor update method into a flow collector: each emitted exhibitor
 * goes straight to the model, while equality and hashing use only a function reference to that
 * method.
 */
package com.dravono.apps.feature.exhibitors.linked

import com.valsafen.android.internal.exhibitor.Exhibitor
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Function
import kotlin.jvm.internal.AdaptedFunctionReference
import com.valsafen.android.internal.jvm.FunctionAdapter

/** Forwards each collected exhibitor to [LinkedExhibitorsListViewModel.updateExhibitor]. */
internal class ExhibitorUpdateCollector(private val model: LinkedExhibitorsListViewModel) : FlowCollector<Exhibitor>, FunctionAdapter {

    /**
     * A new reference is built on every read, so equality relies on the reference's own equals,
     * not identity.
     */
    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(2, model, LinkedExhibitorsListViewModel::class.java, "updateExhibitor", "updateExhibitor(Lcom/dravono/apps/core/ui/adapter/exhibitor/Exhibitor;)V", 4)

    /**
     * Emission suspends until the model's update returns.
     */
    override suspend fun emit(value: Exhibitor) {
        handleExhibitorUpdate(value)
    }

    private suspend fun handleExhibitorUpdate(exhibitor: Exhibitor) {
        model.updateExhibitor(exhibitor)
    }

    override fun equals(other: Any?): Boolean = other is FlowCollector<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}

/*
 * A MutableLiveData whose getValue never returns null: it throws until a value is stored. Its
 * observers are wrapped so that a null emission throws. With distinct set, setValue and postValue
 * drop values equal to the current one. isDifferent treats the not-yet-set exception as a change,
 * so the first value always passes. postValue compares against the value already stored, not
 * against one still pending.
 */
package com.valsafen.android.internal.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlin.UninitializedPropertyAccessException

class SafeLiveData<T>(val distinct: Boolean = false) : MutableLiveData<T>() {

    private fun isDifferent(newValue: T): Boolean {
        val isDifferent = try {
            value != newValue
        } catch (e: UninitializedPropertyAccessException) {
            // value has never been set
            true
        }

        return isDifferent
    }

    override fun getValue(): T {
        // A stored null, including the initial empty state, throws an exception instead of being
        // returned.
        return super.getValue() ?: throw UninitializedPropertyAccessException("Value of the ${SafeLiveData::class.java.name} hasn't been set yet!")
    }

    @Deprecated("Use observeSafe method instead!", ReplaceWith("this.observeSafe(owner, observer)"))
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, observer)
    }

    override fun setValue(newValue: T) {
        if (distinct && !isDifferent(newValue)) {
            return
        }

        super.setValue(newValue)
    }

    override fun postValue(value: T) {
        if (distinct && !isDifferent(value)) {
            return
        }

        super.postValue(value)
    }

    fun u(owner: LifecycleOwner, observer: (t: T) -> Unit) = observeSafe(owner, observer)

    fun o(value: T) = setValue(value)

    fun observeNonNull(owner: LifecycleOwner, observer: (t: T) -> Unit) = observeSafe(owner, observer)

    fun observeSafe(owner: LifecycleOwner, observer: (t: T) -> Unit) {
        // Observers for this owner are removed first, so repeated calls for the same owner leave
        // only the latest wrapped observer attached.
        removeObservers(owner)
        @Suppress("DEPRECATION")
        observe(owner, object : Observer<T> {
            override fun onChanged(t: T) {
                if (t == null) {
                    throw IllegalStateException("${this@SafeLiveData.javaClass.name} published null value!!")
                } else {
                    observer(t)
                }
            }
        })
    }
}

/*
 * A property delegate that lazily creates an activity's view binding and sets it as the content
 * view. It registers as a lifecycle observer when constructed. On the create event it builds the
 * binding if still missing, calls setContentView with the binding's root, then unregisters, so it
 * handles only the first create. A read before that creates the binding early and must happen on
 * the main thread.
 */
package com.dravono.apps.core.ui.base

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBindingDelegate<out T : ViewBinding>(
    private val activity: AppCompatActivity,
    private val initializer: (LayoutInflater) -> T
) : ReadOnlyProperty<AppCompatActivity, T>, DefaultLifecycleObserver {
    private var binding: T? = null

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        if (binding == null) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw IllegalThreadStateException("This cannot be called from other threads. It should be on the main thread only.")
            }
            binding = initializer.invoke(thisRef.layoutInflater)
        }
        // The binding is set once and never cleared, so later reads return the same instance.
        return binding!!
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (binding == null) binding = initializer(activity.layoutInflater)

        activity.setContentView(binding?.root!!)

        activity.lifecycle.removeObserver(this)
    }
}

package com.valsafen.android.internal.livedata

import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.annotation.MainThread
import androidx.lifecycle.Observer

/**
 * The base class for `LiveData` variants that are intended for sending "one-time" events. That is,
 * only observers that were attached before the event is posted will receive the event.
 *
 * Subscribers will receive one event each.
 *
 * @property config The configuration to use for this instance.
 */
open class SingleEventLiveData<T>(private val config: ObserverPriority = ObserverPriority.Normal) :
  MutableLiveData<T>() {

  /** The currently-attached observers. */
  private val observers = ArraySet<PendingObserver<in T>>()

  /**
   * Set only in PreferFirstObserver mode when a value arrives with no observers; only the next
   * observe call consumes it, not observeForever.
   */
  private var pendingFirst = false

  @MainThread
  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    // Don't allow duplicate observers
    val existing = observers.find { it.observer === observer }
    if (existing != null) return

    val a = PendingObserver(observer)
    // The mark must come before super.observe, so the current value LiveData replays to a newly
    // active observer reaches this one. Unmarked observers ignore that replay.
    if (pendingFirst) {
      pendingFirst = false
      a.markPending()
    }
    observers += a
    super.observe(owner, a)
  }

  @MainThread
  override fun observeForever(observer: Observer<in T>) {
    // Don't allow duplicate observers
    val existing = observers.find { it.observer === observer }
    if (existing != null) return

    val a = PendingObserver(observer)
    observers += a
    super.observeForever(a)
  }

  @MainThread
  override fun removeObserver(observer: Observer<in T>) {
    // Callers may pass the wrapper or their own observer; their own is matched by equals against
    // each wrapped observer.
    if (observer is PendingObserver && observers.remove(observer)) {
      super.removeObserver(observer)
      return
    }

    // Remove through the iterator to avoid a ConcurrentModificationException
    val i = observers.iterator()
    while (i.hasNext()) {
      val a = i.next()
      if (a.observer == observer) {
        i.remove()
        super.removeObserver(a)
        break
      }
    }
  }

  @MainThread
  override fun setValue(value: T?) {
    // If we're preferring the first observer and we have no observers, then the next observer
    // added through observe should receive this value
    if (config == ObserverPriority.PreferFirstObserver && observers.isEmpty()) {
      pendingFirst = true
    }

    // Marking comes before super.setValue, which notifies active observers. Inactive ones stay
    // marked and get the value once they become active.
    for (observer in observers) {
      observer.markPending()
    }

    super.setValue(value)
  }

  /** Sends [value] as one event to the attached observers. */
  @MainThread
  fun emit(value: T) {
    setValue(value)
  }

  /**
   * An [Observer] that is only invoked when an event is pending. Used to track individual
   * observers.
   */
  private class PendingObserver<T>(val observer: Observer<T>) : Observer<T> {
    private var pending = false

    fun markPending() {
      pending = true
    }

    /**
     * The flag is cleared before delivery, so each marked value reaches the wrapped observer at
     * most once.
     */
    override fun onChanged(value: T) {
      if (pending) {
        pending = false
        observer.onChanged(value)
      }
    }
  }

}

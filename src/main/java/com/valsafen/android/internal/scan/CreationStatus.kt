/*
 * Holds one creation flag per activity scope; the BehaviorRelay replays the latest value to new
 * subscribers and emits nothing before setCreated is first called.
 */
package com.valsafen.android.internal.scan

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

@dagger.hilt.android.scopes.ActivityScoped
class CreationStatus @javax.inject.Inject constructor() {

    private val _createdSubject: BehaviorRelay<Boolean> = BehaviorRelay.create<Boolean>()
    val createdSubject: Observable<Boolean>
        get() = this._createdSubject

    fun setCreated(created: Boolean) {
        _createdSubject.accept(created)
    }
}

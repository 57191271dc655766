/*
 * Shares the latest Mask through one singleton relay: publish pushes a value to every
 * getMaskStream subscriber.
 */
package com.valsafen.android.internal.people.person

import com.dravono.apps.feature.people.mask.Mask

@javax.inject.Singleton
class MaskPublisher @javax.inject.Inject constructor() {
    /**
     * BehaviorRelay replays the newest mask to late subscribers and emits nothing before the first
     * publish.
     */
    private val maskRelay: com.jakewharton.rxrelay3.BehaviorRelay<Mask> = com.jakewharton.rxrelay3.BehaviorRelay.create()

    fun getMaskStream(): io.reactivex.rxjava3.core.Observable<Mask> {
        return maskRelay
    }

    fun publish(mask: Mask) {
        maskRelay.accept(mask)
    }
}

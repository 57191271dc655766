package com.valsafen.android.internal.people.person

import com.dravono.apps.feature.people.mask.Mask

@com.valsafen.android.internal.fh0.f
class MaskPublisher @com.valsafen.android.internal.fh0.a constructor() {
    private val maskRelay: com.valsafen.android.internal.lq.b<Mask> = com.valsafen.android.internal.lq.b.create()

    /**
     * Returns maskRelay itself as the stream, so publish feeds the same object callers observe.
     */
    fun getMaskStream(): com.valsafen.android.internal.ue0.i0<Mask> {
        return maskRelay
    }

    fun publish(mask: Mask) {
        maskRelay.accept(mask)
    }
}

package com.valsafen.android.internal.scan

import com.valsafen.android.internal.lq.b
import com.valsafen.android.internal.ue0.i0

@com.valsafen.android.internal.nc0.b
class CreationStatus @com.valsafen.android.internal.fh0.a constructor() {

    private val _createdSubject: b<Boolean> = b.create<Boolean>()
    /**
     * Same subject as _createdSubject. This class feeds it values only through setCreated.
     */
    val createdSubject: i0<Boolean>
        get() = this._createdSubject

    fun setCreated(created: Boolean) {
        _createdSubject.accept(created)
    }
}

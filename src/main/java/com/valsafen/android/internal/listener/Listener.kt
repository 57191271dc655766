package com.valsafen.android.internal.listener

/** A listener of values of type [T]; concurrency's copy-on-write lists hold them. */
interface Listener<T>

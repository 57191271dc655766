package com.valsafen.android.internal.wx

/*
 * The shrunk name of com.valsafen.android.internal.notification: each name hands on to that package's class.
 */

typealias e = com.valsafen.android.internal.notification.EventScreenDependencies
typealias d0 = com.valsafen.android.internal.notification.d0
typealias m = com.valsafen.android.internal.notification.MenuInvalidationChecker
typealias v = com.valsafen.android.internal.notification.v
typealias x = com.valsafen.android.internal.notification.x

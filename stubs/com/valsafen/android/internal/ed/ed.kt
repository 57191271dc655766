// Relocation: com.valsafen.android.internal.ed -> com.airbnb.lottie.model (lottie, served library).
package com.valsafen.android.internal.ed

typealias e = com.airbnb.lottie.model.KeyPath

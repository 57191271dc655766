// Relocation: com.valsafen.android.internal.mh0 -> jp.wasabeef.recyclerview.animators (recyclerview-animators, served library).
package com.valsafen.android.internal.mh0

typealias k = jp.wasabeef.recyclerview.animators.LandingAnimator

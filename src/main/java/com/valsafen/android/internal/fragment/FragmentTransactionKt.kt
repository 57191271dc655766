/*
 * Inline helpers that start a transaction on the receiving FragmentManager, run the caller's block
 * against it, then commit it. They choose between asynchronous and immediate commit, and whether
 * state loss is tolerated once the manager has saved its state.
 */
package com.valsafen.android.internal.fragment

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

inline fun FragmentManager.commitTransaction(
    allowStateLoss: Boolean = false,
    body: FragmentTransaction.() -> Unit
) {
    val fragmentTransaction = beginTransaction()
    fragmentTransaction.body()

    // commit throws if the manager has already saved its state, while commitAllowingStateLoss
    // proceeds and the change may be lost on restore.
    if (allowStateLoss) {
        fragmentTransaction.commitAllowingStateLoss()
    } else {
        fragmentTransaction.commit()
    }
}

inline fun FragmentManager.commitTransactionNow(
    allowStateLoss: Boolean = false,
    body: FragmentTransaction.() -> Unit
) {
    val fragmentTransaction = beginTransaction()
    fragmentTransaction.body()
    if (allowStateLoss) {
        fragmentTransaction.commitNowAllowingStateLoss()
    } else {
        fragmentTransaction.commitNow()
    }
}

@Suppress("DEPRECATION")
@Deprecated(
    "Use commit { .. } or commitNow { .. } extensions"
)
inline fun FragmentManager.commitTransactionOptions(
    now: Boolean = false,
    allowStateLoss: Boolean = false,
    body: FragmentTransaction.() -> Unit
) {
    val fragmentTransaction = beginTransaction()
    fragmentTransaction.body()

    // The now flag selects the synchronous commitNow path; otherwise this matches
    // commitTransaction exactly.
    if (now) {
        if (allowStateLoss) {
            fragmentTransaction.commitNowAllowingStateLoss()
        } else {
            fragmentTransaction.commitNow()
        }
    } else {
        if (allowStateLoss) {
            fragmentTransaction.commitAllowingStateLoss()
        } else {
            fragmentTransaction.commit()
        }
    }
}

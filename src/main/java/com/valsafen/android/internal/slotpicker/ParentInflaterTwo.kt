/*
 * Gives the header delegate a LayoutInflater from the parent's context, keeping its theme.
 */
package com.valsafen.android.internal.slotpicker

import android.view.LayoutInflater
import android.view.ViewGroup

object ParentInflaterTwo : Function1<ViewGroup, LayoutInflater> {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}

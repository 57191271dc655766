package com.valsafen.android.internal.resources2

/**
 * The branding configuration the confirmation dialog is injected with; the dialog reads nothing
 * from it yet, so it holds no members.
 */
class a @javax.inject.Inject constructor()

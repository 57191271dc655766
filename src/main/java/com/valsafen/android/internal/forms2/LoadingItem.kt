package com.valsafen.android.internal.forms2

/** A placeholder row shown in the form list while forms load. */
public object LoadingItem : FormRoot()

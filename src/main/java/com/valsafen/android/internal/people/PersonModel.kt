package com.valsafen.android.internal.people

/** A person as the lists show it; PersonInfo adds its fields. */
interface PersonModel

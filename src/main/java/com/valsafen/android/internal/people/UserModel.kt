package com.valsafen.android.internal.people

/** A person known by user id only (SimpleUser). */
interface UserModel

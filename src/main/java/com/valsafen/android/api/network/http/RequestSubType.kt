package com.valsafen.android.api.network.http

/** The finer kind of a player request. */
enum class RequestSubType { UNKNOWN, WIDEVINE_CERTIFICATE }

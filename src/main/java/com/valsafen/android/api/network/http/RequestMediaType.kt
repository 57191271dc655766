package com.valsafen.android.api.network.http

/** The media a player request loads. */
enum class RequestMediaType { UNKNOWN, VIDEO }

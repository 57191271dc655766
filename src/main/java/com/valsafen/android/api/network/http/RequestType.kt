package com.valsafen.android.api.network.http

/** What a player request is for. */
enum class RequestType { UNKNOWN, CONTENT_PROTECTION }

// Relocation: com.valsafen.android.internal.kb0 -> com.tinder.scarlet.websocket.okhttp (served library).
package com.valsafen.android.internal.kb0

import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import okhttp3.OkHttpClient

/** OkHttpClientUtils.newWebSocketFactory under its renamed name. */
fun OkHttpClient.b(url: String): WebSocket.Factory = newWebSocketFactory(url)

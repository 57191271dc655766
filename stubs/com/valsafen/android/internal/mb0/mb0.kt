// Relocation: com.valsafen.android.internal.mb0 -> com.tinder.scarlet.ws (served library).
package com.valsafen.android.internal.mb0

typealias a = com.tinder.scarlet.ws.Receive
typealias b = com.tinder.scarlet.ws.Send

// Relocation: com.valsafen.android.internal.sentryprotocol -> io.sentry.protocol (served library, io.sentry:sentry).
package com.valsafen.android.internal.sentryprotocol

typealias User = io.sentry.protocol.User

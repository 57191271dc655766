package com.valsafen.android.internal.http

import javax.net.ssl.SSLSocketFactory

/**
 * The socket factory shared by the player's https connections, once one has been set.
 */
internal class SSLSocketFactoryHolder private constructor(val socketFactory: SSLSocketFactory) {
    companion object {
        private var shared: SSLSocketFactoryHolder? = null

        /** The shared holder; a given factory replaces the shared one. Null while none was given. */
        @JvmStatic
        @Synchronized
        fun getSharedInstance(socketFactory: SSLSocketFactory?): SSLSocketFactoryHolder? {
            if (socketFactory != null) {
                shared = SSLSocketFactoryHolder(socketFactory)
            }
            return shared
        }
    }
}

/*
 * Receives a response body or null, with its status; the status is 0 after an IOException.
 */
package com.quadarix.mapbox.services

interface HttpResultListener {
    fun onResult(result: String?, responseStatus: Int)
}

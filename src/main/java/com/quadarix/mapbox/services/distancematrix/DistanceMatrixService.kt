/*
 * Fetches a driving distance matrix from the Mapbox Directions Matrix API and passes the result to
 * a listener. getMatrix checks the inputs and builds one coordinate path, with all origins
 * followed by all destinations. It then appends the source and destination index lists and the
 * access token, and calls sendRequest. sendRequest runs the HTTP call on a new thread and hands
 * the body and status to handleResponse, which parses the reply and converts it through
 * DistanceMatrixResponse. Because of this, the listener is called on that background thread,
 * except for the empty-input error, which is reported on the caller's thread.
 */
package com.quadarix.mapbox.services.distancematrix

import com.google.gson.JsonSyntaxException
import com.quadarix.core.MPDebugLog
import com.quadarix.core.MPDistanceMatrixResponse
import com.quadarix.core.MPDistanceMatrixServiceInterface
import com.quadarix.core.MPJsonParser
import com.quadarix.core.MPPoint
import com.quadarix.core.MPUriTemplate
import com.quadarix.core.OnDistanceMatrixResultListener
import com.quadarix.core.errors.MIError
import com.quadarix.mapbox.services.HttpClient
import com.quadarix.mapbox.services.HttpResultListener
import okhttp3.OkHttpClient
import com.valsafen.android.internal.cn0.d0
import androidx.annotation.VisibleForTesting
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale

internal class DistanceMatrixService(private val mApiKey: String) : MPDistanceMatrixServiceInterface {
    val TAG: String = DistanceMatrixService::class.java.simpleName
    /**
     * The profile is fixed to driving, and both distance and duration annotations are requested;
     * these fill the two grids that DistanceMatrixResponse reads.
     */
    private val matrixUrlTemplate:String = "https://api.mapbox.com/directions-matrix/v1/mapbox/driving/{coordinates}?annotations=distance,duration"
    /**
     * Holds the client from HttpClient.getClient() and is replaced on every sendRequest call.
     */
    private var call: OkHttpClient? = null

    /**
     * Returns at once; the result arrives later through the listener, called from the worker
     * thread.
     */
    private fun sendRequest(url: String, listener: HttpResultListener){
        call = HttpClient.getClient()
        val request = okhttp3.Request.Builder()
            .url(url)
            .build()

        Thread {
            try {
            // use closes the response after the body has been read, which releases the connection.
            call?.newCall(request)?.execute().use { response ->
                if (response != null) {
                    // The request URL carries the access token, so it is cut off before logging
                    MPDebugLog.LogI(TAG,
                        "Response from: " + response.request.url.toString()
                            .substringBefore("&access_token=") + " ResponseCode : " + response.code)
                    val responseBody = response.body
                    // A missing body gives null content, which handleResponse treats like a failed
                    // request.
                    listener.onResult(responseBody?.string(), response.code)
                }
            }
            } catch (e: IOException) {
                // Network failures are reported as status 503 with no content, so handleResponse
                // gives a null result with no error.
                listener.onResult(null, HttpURLConnection.HTTP_UNAVAILABLE)
            }
        }.start()
    }

    override fun getMatrix(
        origins: MutableList<MPPoint>,
        destinations: MutableList<MPPoint>,
        listener: OnDistanceMatrixResultListener,
        insideOut: Boolean
    ) {
        // Empty input is rejected with error 3008 before any request is made, and this callback
        // runs synchronously on the caller's thread.
        if (origins.isEmpty() || destinations.isEmpty()) {
            listener.onDistanceMatrixResult(
                null,
                MIError(
                    3008,
                    "Origins or destinations lists for distance matrix query was empty!"
                )
            )
            return
        }

        val urlTpl = MPUriTemplate(matrixUrlTemplate)
        val templateParams = HashMap<String, String>()

        // Origins come first so that their positions match the source indices built below, and the
        // destinations follow them.
        val allPoints = mutableListOf<MPPoint>()
        allPoints.addAll(origins)
        allPoints.addAll(destinations)
        val sb = StringBuilder()
        // Example: an origin at lng 10, lat 56 and a destination at lng 11, lat 55 give
        // "10.00000000,56.00000000;11.00000000,55.00000000".
        val originPoint: MPPoint = allPoints[0]
        sb.append("${formatCoordinate(originPoint.lng, originPoint.lat)}")
        for (i in 1 until allPoints.size) {
            val destinationPoint: MPPoint = allPoints[i]
            sb.append(";${formatCoordinate(destinationPoint.lng, destinationPoint.lat)}")
        }
        templateParams["coordinates"] = sb.toString()

        val url = urlTpl.generate(templateParams)

        // This gives the indices of all origins, for example "0;1;2" for three origins. The
        // destinations are the indices that follow them.
        val sources = origins.indices.joinToString(";")
        // With 2 origins and 3 destinations, sources is 0;1 and this is 2;3;4, which are indices
        // into the combined coordinate list.
        val destinationIndices = (origins.size until allPoints.size).joinToString(";")
        // Starts with & because the template already carries a query string, and the token comes
        // last so the logged URL can be cut off before it.
        val params = "&sources=$sources&destinations=$destinationIndices&access_token=$mApiKey"
        val requestUrl = url + params
        
        sendRequest(requestUrl, object: HttpResultListener{
            override fun onResult(result: String?, responseStatus: Int) {
                handleResponse(result, responseStatus, listener)
            }
        })
    }


    /**
     * Parses only a 200 reply with non-empty content; any other status, or an empty body, reports
     * a null result and a null error.
     */
    internal fun handleResponse(content: String?, status: Int, listener: OnDistanceMatrixResultListener) {

        val mapboxDistanceMatrixResponse: DistanceMatrixResponse? = if (status == HttpURLConnection.HTTP_OK && !content.isNullOrEmpty()) {
            try {
                val mapboxResponse = MPJsonParser.parse(
                    content,
                    DistanceMatrixResponse::class.java
                )

                mapboxResponse
            } catch (ex: JsonSyntaxException) {
                // A malformed body reports error 3010 with the parser's message, or a null error
                // if the exception has no message. It then returns so the listener is not called
                // twice.
                listener.onDistanceMatrixResult(
                    null,
                    ex.message?.let { MIError(3010, it) }
                )
                return
            }
        }
        else {
            null
        }

        // A null parse result passes through as a null response.
        val mpDistanceMatrixResult: MPDistanceMatrixResponse? = mapboxDistanceMatrixResponse?.toMPDistanceMatrixResponse()
        listener.onDistanceMatrixResult(mpDistanceMatrixResult, null)
    }

    /**
     * Wrapper giving tests access to the internal "handleResponse()" function.
     *
     * @see handleResponse()
     *
     */
    @VisibleForTesting
    fun testHandleResponse(content: String?, status: Int, listener: OnDistanceMatrixResultListener) {
        handleResponse(content, status, listener)
    }


    /**
     * Locale.ROOT keeps a dot as the decimal separator whatever the device locale is. Longitude
     * comes before latitude, joined by a comma, with eight decimals each.
     */
    private fun formatCoordinate(lng:Double, lat:Double):String{
        return (String.format(Locale.ROOT, "%.8f,%.8f", lng, lat))
    }

}

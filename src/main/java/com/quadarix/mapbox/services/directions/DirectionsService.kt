/*
 * Builds a directions request URL from an origin, a destination and a directions config, runs the
 * request on a new thread through the client from HttpClient, and passes the parsed route or an
 * error to the caller's listener. query fills the URI template, appends the fixed options, the
 * access token and any stored time, then enqueueRequest starts executeRequest, whose reply reaches
 * handleResponse. Arrival and departure times stay on the instance between queries, and all
 * instances share one UTC date formatter.
 */
package com.quadarix.mapbox.services.directions

import com.google.gson.JsonSyntaxException
import com.quadarix.core.MPDebugLog
import com.quadarix.core.MPDirectionsConfig
import com.quadarix.core.MPDirectionsServiceExternalInterface
import com.quadarix.core.MPJsonParser
import com.quadarix.core.MPPoint
import com.quadarix.core.MPTravelMode
import com.quadarix.core.MPUriTemplate
import com.quadarix.core.OnRouteResultListener
import com.quadarix.core.errors.MIError
import com.quadarix.mapbox.services.HttpClient
import com.quadarix.mapbox.services.HttpResultListener
import com.quadarix.mapbox.services.directions.data.RouteResponse
import okhttp3.OkHttpClient
import com.valsafen.android.internal.cn0.d0
import androidx.annotation.VisibleForTesting

import java.io.IOException
import java.net.HttpURLConnection
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

class DirectionsService(mApiKey: String) : MPDirectionsServiceExternalInterface {

    /**
     * Replaced by HttpClient.getClient on every enqueueRequest and read on the worker thread in
     * executeRequest; it is null until the first request.
     */
    private var httpClient: OkHttpClient? = null
    private val apiKey: String = mApiKey
    private val logTag = "DirectionsService"
    /**
     * MPUriTemplate fills {profile} and {coordinates}, and the options that query appends each
     * start with '&' after this '?'.
     */
    private val baseUrl = "https://api.mapbox.com/directions/v5/{profile}/{coordinates}?"
    /**
     * An empty string means unset. Once set, a value stays on this instance for later queries
     * until it is set again or a query sets the other time.
     */
    private var arrivalTime: String = ""
    private var departureTime: String = ""
    /**
     * query sets this from the travel mode before using it, so the initial value only lasts until
     * the first query.
     */
    private var profile: String = "mapbox/driving"

    init {
        // Each construction sets the shared companion formatter to UTC, so a local time of 14:30
        // at UTC+2 is sent as T12:30.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    private fun enqueueRequest(url: String, listener: HttpResultListener) {
        httpClient = HttpClient.getClient()

        val request = okhttp3.Request.Builder().url(url).build()
        // Each request gets its own thread running the blocking executeRequest, so listeners are
        // called on that thread, not the caller's.
        Thread { executeRequest(this, request, listener) }.start()
    }

    internal fun handleResponse(
        content: String?,
        status: Int,
        listener: OnRouteResultListener
    ) {
        var routeResponse: RouteResponse? = null
        // Only a 200 reply with a non-empty body is parsed; any other status, including 0 after an
        // IOException, reaches the listener as a null route with no error.
        if (status == HttpURLConnection.HTTP_OK && content != null && content.isNotEmpty()) {
            try {
                routeResponse =
                    MPJsonParser.parse(content, RouteResponse::class.java)
            } catch (exception: JsonSyntaxException) {
                // A malformed body ends here with error 3009 and the exception message; if that
                // message is null, the error passed is null too.
                listener.onRouteResult(null, exception.message?.let { MIError(3009, it) })
                return
            }
        }

        listener.onRouteResult(routeResponse?.toMPRoute(), null)
    }

    override fun query(
        origin: MPPoint,
        destination: MPPoint,
        mpDirectionsConfig: MPDirectionsConfig,
        listener: OnRouteResultListener
    ) {
        val uriTemplate = MPUriTemplate(baseUrl)

        val uriParams: MutableMap<String, String> = HashMap()

        val routePoints: MutableList<MPPoint> = ArrayList()
        // The list holds exactly the origin, then the destination, and the loop below joins the
        // points with ';'.
        routePoints.addAll(Collections.singletonList(origin))
        routePoints.addAll(Collections.singletonList(destination))

        val coordinatesBuilder = StringBuilder()
        val point = routePoints[0]
        coordinatesBuilder.append(formatCoordinate(point.lng, point.lat))
        for (i in 1 until routePoints.size) {
            val point = routePoints[i]
            coordinatesBuilder.append(';')
            coordinatesBuilder.append(formatCoordinate(point.lng, point.lat))
        }

        uriParams["coordinates"] = coordinatesBuilder.toString()

        val routeMode = MPTravelMode.toVehicle(mpDirectionsConfig.travelMode)
        // Vehicle value 3 is rejected with error 3012 before any stored time changes or any
        // request is sent.
        if (routeMode == 3) {
            listener.onRouteResult(null, MIError(3012))
            return
        }
        // A time in the config replaces the stored time of its kind and clears the other one; with
        // no time, values stored by an earlier query or setter stay in effect.
        mpDirectionsConfig.time?.let {
            if (mpDirectionsConfig.isDeparture) {
                setDepartureTime(it)
                arrivalTime = ""
            } else {
                setArrivalTime(it)
                departureTime = ""
            }
        }

        // Vehicle 2 maps to driving, 1 to cycling, and any other value to walking.
        profile = when (MPTravelMode.toVehicle(mpDirectionsConfig.travelMode)) {
            2 -> "mapbox/driving"
            1 -> "mapbox/cycling"
            else -> "mapbox/walking"
        }

        uriParams["profile"] = profile

        val urlBuilder = StringBuilder()
        urlBuilder.append(uriTemplate.generate(uriParams))
        urlBuilder.append("&language=")
        urlBuilder.append(mpDirectionsConfig.language)
        // These fixed options request GeoJSON geometry, a simplified overview and step-by-step
        // instructions.
        urlBuilder.append("&geometries=")
        urlBuilder.append("geojson")
        urlBuilder.append("&overview=")
        urlBuilder.append("simplified")
        urlBuilder.append("&steps=")
        urlBuilder.append("true")

        urlBuilder.append("&access_token=")
        urlBuilder.append(apiKey)

        // Stored times are appended only for the driving profile; for cycling and walking they
        // stay stored but are not sent, and if both were set through the public setters, both
        // parameters are appended.
        when (this.profile) {
            "mapbox/driving" -> {
                if (arrivalTime.isNotEmpty()) {
                    urlBuilder.append("&arrive_by=")
                    urlBuilder.append(arrivalTime)
                }
                if (departureTime.isNotEmpty()) {
                    urlBuilder.append("&depart_at=")
                    urlBuilder.append(departureTime)
                }
            }
            "mapbox/driving-traffic" -> {
                if (departureTime.isNotEmpty()) {
                    urlBuilder.append("&depart_at=")
                    urlBuilder.append(departureTime)
                }
            }
        }

        val queryUrl = urlBuilder.toString()
        enqueueRequest(queryUrl, object :
            HttpResultListener {
            // Forwards the raw body and status to handleResponse, still on the request thread.
            override fun onResult(result: String?, responseStatus: Int) {
                handleResponse(result, responseStatus, listener)
            }
        })
    }

    /**
     * Stores the date as yyyy-MM-dd'T'HH:mm in UTC, dropping seconds, until a later query with its
     * own time overwrites it or clears it.
     */
    fun setArrivalTime(arrival: Date) {
        arrivalTime = dateFormat.format(arrival)
    }

    fun setDepartureTime(arrival: Date) {
        departureTime = dateFormat.format(arrival)
    }

    /**
     * Locale.ROOT keeps '.' as the decimal point, so ',' only separates the two values; for
     * example, (12.25, 55.5) gives '12.25000000,55.50000000', longitude first.
     */
    private fun formatCoordinate(longitude: Double, latitude: Double): String {
        return String.format(
            Locale.ROOT,
            "%.8f,%.8f",
            longitude, latitude
        )
    }

    /**
     * Lets tests feed a body and status straight into handleResponse without a network call.
     */
    @VisibleForTesting
    fun testHandleResponse(
        content: String?,
        status: Int,
        listener: OnRouteResultListener
    ) {
        handleResponse(content, status, listener)
    }

    companion object {
        /**
         * Companion scope makes this one formatter shared by every instance.
         */
        private val dateFormat: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm")

        private fun executeRequest(
            directionsService: DirectionsService,
            request: d0,
            listener: HttpResultListener
        ) {
            // If no client is set, call is null, use receives null, and the listener is never
            // called.
            val call = directionsService.httpClient?.newCall(request)
            try {
            // use closes the response when the block ends, so the body has to be read inside it,
            // as it is for onResult's argument.
            call?.execute().use { r ->
                if (r != null) {
                    // Log the URL without its query, which carries the access token
                    MPDebugLog.LogI(
                        directionsService.logTag,
                        "Response from: " + r.request.url.toString().substringBefore('?') + " ResponseCode : " + r.code
                    )
                    val body = r.body
                    // The whole body is read into a string and passed along with the code,
                    // whatever that code is.
                    listener.onResult(body?.string(), r.code)
                }
            }
            } catch (e: IOException) {
                // A failed request, or a failure while reading the body, reports a null result
                // with status 0.
                listener.onResult(null, 0)
            }
        }
    }
}

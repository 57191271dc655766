/*
 * Runs the tracking stack end to end against a JDK HttpServer on a free local port that records
 * each request's path and body. The seventh AppConfig argument points at that server, and the
 * other endpoint URLs point at port 1. TrackingModule and ApiModule build the database, API and
 * client that EventTracker writes through. All work runs on io threads, so the test polls the
 * database and the request queue.
 */
package com.valsafen.android.internal.tracking

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.valsafen.android.internal.appmodules.ApiModule
import com.valsafen.android.internal.common2.SchedulerProvider
import com.valsafen.android.internal.config.AppConfig
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The tracking job: events are queued in the tracking database and, once more than the threshold
 * are pending, uploaded to the tracking API as one JSON object a line, then removed from the queue.
 */
@RunWith(RobolectricTestRunner::class)
class TrackingUploadTest {

    @Test
    fun fourthEventUploadsTheQueuedEventsAsJsonLinesAndEmptiesTheQueue() {
        val requests = LinkedBlockingQueue<Pair<String, String>>()
        // Port 0 lets the system pick a free port; a backlog of 0 means the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path to exchange.requestBody.readBytes().decodeToString())
            // A length of -1 sends 204 with no response body.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val config = AppConfig(
                "app", "web.local", "http://127.0.0.1:1", "ws://127.0.0.1:1", "http://127.0.0.1:1",
                "ws://127.0.0.1:1", "http://127.0.0.1:${server.address.port}/", "1", "test", "test"
            )
            val api = ApiModule().provideTrackingApi(OkHttpClient(), config)
            val trackingModule = TrackingModule()
            val database = trackingModule.provideTrackingDatabase(context)
            val io = Schedulers.io()
            // Every scheduler the client gets is io, so storing and uploading happen off the test
            // thread.
            val client = trackingModule.provideTrackingClient(database, api, SchedulerProvider(io, io, io, io))
            val tracker = EventTracker(client, Gson())

            // Runs the DAO read on io, blocks for the rows, and parses each body's event_id.
            fun queued() = database.trackingDao().getAll().subscribeOn(io).blockingGet().map { JSONObject(it.body).getString("event_id") }
            // Polls every 20 ms and, after 10 seconds, fails with an IllegalStateException
            // carrying the given message.
            fun waitUntil(what: String, condition: () -> Boolean) {
                val deadline = System.currentTimeMillis() + 10_000
                while (!condition()) {
                    check(System.currentTimeMillis() < deadline) { what }
                    Thread.sleep(20)
                }
            }
            // Three events are stored and wait for the threshold; nothing is sent yet.
            listOf("e1", "e2", "e3").forEach { tracker.trackEventShow(it) }
            waitUntil("three events queued") { queued().size == 3 }
            assertTrue(requests.isEmpty())

            tracker.trackEventShow("e4")

            val (path, body) = requests.poll(10, TimeUnit.SECONDS) ?: error("nothing was uploaded")
            assertEquals("/", path)
            // The body holds one JSON object per line; the trailing newline is trimmed first, so
            // "a\nb\n" yields two objects.
            val lines = body.trimEnd('\n').split('\n').map(::JSONObject)
            val sent = lines.map { it.getString("event_id") }
            // containsAll rather than equality, since e4 may or may not be in the batch, depending
            // on whether it was stored before the read.
            assertTrue(sent.containsAll(listOf("e1", "e2", "e3")))
            assertTrue(lines.all { it.getString("type") == "event_show" && it.getString("delta_time").endsWith("ms") })
            // What was sent leaves the queue; an event stored after the read waits for the next upload.
            waitUntil("sent events left the queue") { queued().sorted() == (listOf("e1", "e2", "e3", "e4") - sent.toSet()) }
            database.close()
        } finally {
            // In finally, so the server stops even when an assertion fails; 0 means no wait for
            // open exchanges.
            server.stop(0)
        }
    }
}

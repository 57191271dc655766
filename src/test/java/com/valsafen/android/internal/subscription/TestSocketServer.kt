/*
 * Runs a minimal websocket server on a free local port for the socket tests. A daemon thread
 * accepts one connection, answers the upgrade handshake, then reads client frames and queues each
 * text payload for nextMessage. send writes server frames onto the same socket from the test's
 * threads, after the connected latch shows the handshake is done and output is set.
 */
package com.valsafen.android.internal.subscription

import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * A websocket server on 127.0.0.1 for the socket tests: one client, text frames only.
 */
class TestSocketServer : AutoCloseable {
    private val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
    private val received = LinkedBlockingQueue<String>()
    /**
     * Volatile because the accept thread sets it and test threads read it in send.
     */
    @Volatile private var output: OutputStream? = null
    private val connected = java.util.concurrent.CountDownLatch(1)

    val url: String get() = "ws://127.0.0.1:${server.localPort}/"

    init {
        // runCatching ends the thread quietly when accept or a read fails, for example when
        // close() shuts the server socket before a client connected.
        Thread {
            runCatching {
                val socket = server.accept()
                handshake(socket)
                output = socket.getOutputStream()
                connected.countDown()
                val input = DataInputStream(socket.getInputStream())
                while (true) {
                    val (opcode, payload) = readFrame(input)
                    // Opcode 0x8 is a close frame and ends reading; only 0x1 text frames are
                    // queued, and other frames are skipped.
                    if (opcode == 0x8) break
                    if (opcode == 0x1) received.put(String(payload, Charsets.UTF_8))
                }
            }
        }.apply { isDaemon = true }.start()
    }

    /** The next text message the client sent, or null after [seconds]. */
    fun nextMessage(seconds: Long = 10): String? = received.poll(seconds, TimeUnit.SECONDS)

    fun send(text: String) {
        check(connected.await(10, TimeUnit.SECONDS)) { "no client connected" }
        val bytes = text.toByteArray(Charsets.UTF_8)
        val out = output!!
        // Locking the stream keeps frames from concurrent send calls from interleaving.
        synchronized(out) {
            // 0x81 marks a final text frame; server frames go out unmasked. A 300-byte message
            // writes 126, then 1 and 44, the two bytes of 300.
            out.write(0x81)
            if (bytes.size < 126) {
                out.write(bytes.size)
            } else {
                out.write(126); out.write(bytes.size shr 8); out.write(bytes.size and 0xff)
            }
            out.write(bytes)
            out.flush()
        }
    }

    override fun close() {
        server.close()
    }

    private fun handshake(socket: Socket) {
        val input = socket.getInputStream().bufferedReader()
        var key = ""
        while (true) {
            val line = input.readLine() ?: break
            if (line.isEmpty()) break
            if (line.startsWith("Sec-WebSocket-Key:", ignoreCase = true)) key = line.substringAfter(':').trim()
        }
        // The accept value is the base64 of the SHA-1 of the client key joined with the fixed
        // string, as the websocket handshake requires.
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
        )
        socket.getOutputStream().apply {
            write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray())
            flush()
        }
    }

    private fun readFrame(input: DataInputStream): Pair<Int, ByteArray> {
        // The opcode is the low four bits of the first byte; the second byte holds the mask bit
        // and a 7-bit length, where 126 and 127 announce a 16-bit or 64-bit length after it.
        val opcode = input.readUnsignedByte() and 0x0f
        val second = input.readUnsignedByte()
        var length = (second and 0x7f).toLong()
        if (length == 126L) length = input.readUnsignedShort().toLong()
        else if (length == 127L) length = input.readLong()
        val mask = ByteArray(4).also { if (second and 0x80 != 0) input.readFully(it) }
        val payload = ByteArray(length.toInt()).also { input.readFully(it) }
        // Each byte i is XORed with mask byte i mod 4, so byte 5 uses mask[1].
        for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
        return opcode to payload
    }
}

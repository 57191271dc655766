/*
 * Checks that LoggingSqlDriver writes each statement and its bound values to the log lambda and
 * still passes the statement and binders on to the driver it wraps.
 */
package com.valsafen.android.internal.sqlite

import com.valsafen.android.internal.database2.SqlCursor
import com.valsafen.android.internal.database2.Driver
import com.valsafen.android.internal.database2.ParameterBinder
import com.squareup.sqldelight.Transacter
import org.junit.Assert.assertEquals
import org.junit.Test

class LoggingSqlDriverTest {

    /**
     * Only execute and close work; transactions and queries throw, so any call to them fails the
     * test. execute runs the binders against a ParameterCollector and keeps the drained values.
     */
    private class RecordingDriver : Driver {
        val bound = mutableListOf<Any?>()
        override fun newTransaction(): Transacter.Transaction = throw UnsupportedOperationException()
        override fun currentTransaction(): Transacter.Transaction? = null
        override fun executeQuery(identifier: Int?, sql: String, parameters: Int, binders: (ParameterBinder.() -> Unit)?): SqlCursor =
            throw UnsupportedOperationException()
        override fun execute(identifier: Int?, sql: String, parameters: Int, binders: (ParameterBinder.() -> Unit)?) {
            val collector = ParameterCollector()
            binders?.invoke(collector)
            bound.addAll(collector.drainValues())
        }
        override fun close() {}
    }

    @Test
    fun executeLogsTheStatementAndItsValuesThenRunsItOnTheWrappedDriver() {
        val log = mutableListOf<String>()
        val wrapped = RecordingDriver()
        val driver = LoggingSqlDriver(wrapped) { log += it }

        driver.execute(1, "INSERT INTO t VALUES (?, ?)", 2) {
            bindString(1, "a")
            bindLong(2, null)
        }
        driver.execute(2, "DELETE FROM t", 0, null)
        driver.close()

        // A values line follows only the statement that bound values; a null binder block logs the
        // statement alone.
        assertEquals(listOf("EXECUTE\n INSERT INTO t VALUES (?, ?)", " [a, null]", "EXECUTE\n DELETE FROM t", "CLOSE CONNECTION"), log)
        // Both values still reach the wrapped driver after being logged.
        assertEquals(listOf("a", null), wrapped.bound)
    }
}

package com.valsafen.android.internal.sqlite

import com.valsafen.android.internal.utils3.i
import com.valsafen.android.internal.database2.d
import com.valsafen.android.internal.database2.e
import com.valsafen.android.internal.database2.g

/**
 * Wraps a driver and logs each statement, transaction and close before passing it on; every other
 * member delegates unchanged.
 */
class LoggingSqlDriver(
    private val sqlDriver: e,
    private val logger: (String) -> Unit
) : e by sqlDriver {

    override fun S2(): i.b {
        logger("TRANSACTION BEGIN")
        return sqlDriver.S2().apply {
            b { logger("TRANSACTION COMMIT") }
            c { logger("TRANSACTION ROLLBACK") }
        }
    }

    override fun close() {
        logger("CLOSE CONNECTION")
        sqlDriver.close()
    }

    override fun u5(identifier: Int?, sql: String, parameters: Int, binders: ((g) -> Unit)?) {
        logger("EXECUTE\n $sql")
        binders?.logParameters()
        sqlDriver.u5(identifier, sql, parameters, binders)
    }

    override fun Z2(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: ((g) -> Unit)?
    ): d {
        logger("QUERY\n $sql")
        binders?.logParameters()
        return sqlDriver.Z2(identifier, sql, parameters, binders)
    }

    /**
     * Runs the binder once against a collector just for logging, then the same binder goes to the
     * wrapped driver, so binders must tolerate running twice. Nothing bound means no line is
     * logged.
     */
    private fun ((g) -> Unit).logParameters() {
        val collector = ParameterCollector()
        this(collector)
        collector.drainValues().takeIf { it.isNotEmpty() }?.let {
            logger(" $it")
        }
    }
}

/*
 * Wraps a Driver so that transactions, closing, statements and queries are reported to the logger
 * callback before the wrapped driver handles them. Every other Driver member is forwarded by
 * delegation without logging.
 */
package com.valsafen.android.internal.sqlite

import com.squareup.sqldelight.Transacter
import com.valsafen.android.internal.database2.SqlCursor
import com.valsafen.android.internal.database2.Driver
import com.valsafen.android.internal.database2.ParameterBinder

class LoggingSqlDriver(
    private val sqlDriver: Driver,
    private val logger: (String) -> Unit
) : Driver by sqlDriver {

    override fun newTransaction(): Transacter.Transaction {
        logger("TRANSACTION BEGIN")
        return sqlDriver.newTransaction().apply {
            // Commit and rollback are logged through hooks registered on the new transaction, so
            // those lines print when the transaction ends.
            afterCommit { logger("TRANSACTION COMMIT") }
            afterRollback { logger("TRANSACTION ROLLBACK") }
        }
    }

    override fun close() {
        logger("CLOSE CONNECTION")
        sqlDriver.close()
    }

    override fun execute(identifier: Int?, sql: String, parameters: Int, binders: (ParameterBinder.() -> Unit)?) {
        logger("EXECUTE\n $sql")
        binders?.logParameters()
        sqlDriver.execute(identifier, sql, parameters, binders)
    }

    override fun executeQuery(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (ParameterBinder.() -> Unit)?
    ): SqlCursor {
        logger("QUERY\n $sql")
        binders?.logParameters()
        return sqlDriver.executeQuery(identifier, sql, parameters, binders)
    }

    private fun (ParameterBinder.() -> Unit).logParameters() {
        val collector = ParameterCollector()
        // The binder lambda runs against a collector only to read its values, and the same lambda
        // is still passed unchanged to the wrapped driver. When nothing was bound, no parameter
        // line is logged.
        this(collector)
        collector.drainValues().takeIf { it.isNotEmpty() }?.let {
            logger(" $it")
        }
    }
}

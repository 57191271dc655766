/*
 * Records bound values in call order so they can be printed, ignoring their indexes.
 */
package com.valsafen.android.internal.sqlite

import com.valsafen.android.internal.database2.ParameterBinder

class ParameterCollector : ParameterBinder {

    private val values: MutableList<Any?> = mutableListOf()

    /**
     * Returns a copy and empties the list, so the collector is ready for the next statement.
     */
    fun drainValues(): List<Any?> {
        val list = values.toList()
        values.clear()
        return list
    }

    override fun bindString(index: Int, string: String?) {
        values += string
    }

    override fun bindLong(index: Int, long: Long?) {
        values += long
    }

    override fun bindDouble(index: Int, double: Double?) {
        values += double
    }

    override fun bindBytes(index: Int, bytes: ByteArray?) {
        values += bytes
    }
}

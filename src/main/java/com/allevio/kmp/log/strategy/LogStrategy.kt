package com.allevio.kmp.log.strategy

import com.allevio.kmp.log.LogLevel
import com.allevio.kmp.log.splitter.LogSplitter

/**
 * Each method maps to one severity level, from emergency (most severe) down to trace; data may be
 * null.
 */
interface LogStrategy {
    /**
     * Lowest level this strategy is expected to emit.
     */
    val minLogLevel: LogLevel
    /**
     * Splits long or multi-line messages before they reach the platform log.
     */
    val logSplitter: LogSplitter

    /** System is unusable. */
    fun emergency(message: String?, tag: String, data: Map<String, Any?>? = null)

    /** Action must be taken immediately. */
    fun alert(message: String?, tag: String, data: Map<String, Any?>? = null)

    /** Critical condition. */
    fun critical(message: String?, tag: String, data: Map<String, Any?>? = null)

    /** Error condition. */
    fun error(message: String?, tag: String, data: Map<String, Any?>? = null)

    /** Warning condition. */
    fun warning(message: String?, tag: String, data: Map<String, Any?>? = null)

    /** Normal but significant condition. */
    fun notice(message: String?, tag: String, data: Map<String, Any?>? = null)

    /** Informational message. */
    fun info(message: String?, tag: String, data: Map<String, Any?>? = null)

    /** Debug-level message. */
    fun debug(message: String?, tag: String, data: Map<String, Any?>? = null)

    /** Trace-level message. */
    fun trace(message: String?, tag: String, data: Map<String, Any?>? = null)
}

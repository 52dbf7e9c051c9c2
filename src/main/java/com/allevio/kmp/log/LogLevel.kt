package com.allevio.kmp.log

/**
 * Severity levels in the order of [com.allevio.kmp.log.strategy.LogStrategy]'s methods, from
 * emergency (most severe) down to trace.
 */
enum class LogLevel {
    /**
     * Declaration order is severity order, so a lower ordinal means a more severe level.
     */
    EMERGENCY,
    ALERT,
    CRITICAL,
    ERROR,
    WARNING,
    NOTICE,
    INFO,
    DEBUG,
    TRACE,
}

package com.allevio.kmp.log.splitter

import com.allevio.kmp.log.extension.chunkedByUtf8Bytes
import com.allevio.kmp.log.extension.toPrettyJsonIfValid

/**
 * Splitting order matters: newlines first, then JSON expansion, then length chunking, so
 * pretty-printed lines are also capped.
 */
interface LogSplitter {
    /**
     * Split a message to up to [maxLogLineBytesDefault] UTF-8 bytes a line before logging.
     *
     * The logging platform may have maximum message size such as Logcat which doesn't like 64k bytes at a time splitting
     * one line into one or more.
     */
    val maxLogLineBytesDefault: Int

    /**
     * Pretty print a message as JSON if it's valid JSON and then split a message to up to [maxLogLineBytes] UTF-8 bytes
     * a line before logging, keeping each character whole.
     *
     * The logging platform may have maximum message size such as Logcat which doesn't like 64k bytes at a time splitting
     * one line into one or more.
     */
    fun split(message: String, maxLogLineBytes: Int = maxLogLineBytesDefault, splitNewLines: Boolean = true): List<String> =
        (if (splitNewLines) message.split("\n") else listOf(message))
                .flatMap { it.toPrettyJsonIfValid().split("\n") }
                .flatMap { it.chunkedByUtf8Bytes(maxLogLineBytes) }
}

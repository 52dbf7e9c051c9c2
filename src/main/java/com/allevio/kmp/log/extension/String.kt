package com.allevio.kmp.log.extension

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * Pretty-prints a JSON object or array; returns any other input unchanged, so plain text, even a
 * single word that parses as a JSON primitive, passes through.
 */
internal fun String.toPrettyJsonIfValid(): String =
    runCatching {
        val json = Json { prettyPrint = true }
        json.encodeToString<JsonElement>(
            json.parseToJsonElement(this).also { require(it !is JsonPrimitive) },
        )
    }.getOrDefault(this)

/**
 * Cuts this string into chunks of at most [maxBytes] bytes in UTF-8 without splitting a character; a
 * string that fits, even an empty one, comes back as the only chunk.
 */
internal fun String.chunkedByUtf8Bytes(maxBytes: Int): List<String> {
    val chunks = mutableListOf<String>()
    var start = 0
    var bytes = 0
    var index = 0
    while (index < length) {
        val code = this[index].code
        val pair = this[index].isHighSurrogate() && index + 1 < length && this[index + 1].isLowSurrogate()
        val size = when {
            code < 0x80 -> 1
            code < 0x800 -> 2
            // A surrogate pair is one code point and takes four bytes in UTF-8. A lone surrogate
            // falls through and counts as three.
            pair -> 4
            else -> 3
        }
        // The index > start guard keeps every chunk non-empty: a character wider than maxBytes
        // gets a chunk of its own, exceeding the limit.
        if (bytes + size > maxBytes && index > start) {
            chunks += substring(start, index)
            start = index
            bytes = 0
        }
        bytes += size
        index += if (pair) 2 else 1
    }
    chunks += substring(start)
    return chunks
}

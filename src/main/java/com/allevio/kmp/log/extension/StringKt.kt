package com.allevio.kmp.log.extension

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Returns the input unchanged when it does not parse as JSON, so plain text passes through.
 */
internal fun String.toPrettyJsonIfValid(): String =
    runCatching {
        val json = Json { prettyPrint = true }
        json.encodeToString<JsonElement>(
            json.parseToJsonElement(this),
        )
    }.getOrDefault(this)

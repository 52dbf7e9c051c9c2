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

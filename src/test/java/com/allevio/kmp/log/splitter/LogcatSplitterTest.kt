package com.allevio.kmp.log.splitter

import kotlin.test.Test
import kotlin.test.assertEquals

class LogcatSplitterTest {
    @Test
    fun `a multi-line JSON message without newline splitting is pretty-printed whole and capped`() {
        val message = "{\n\"id\": 1,\n\"name\": \"alphabetical\"\n}"
        val expected = listOf("{", "    \"id\": 1,", "    \"name\": ", "\"alphabetica", "l\"", "}")

        assertEquals(expected, LogcatSplitter().split(message, maxLogLineBytes = 12, splitNewLines = false))
        assertEquals(message.split("\n"), LogcatSplitter().split(message))
        val ownSplitter = object : LogSplitter {
            override val maxLogLineBytesDefault = 12
        }
        assertEquals(expected, ownSplitter.split(message, splitNewLines = false))
    }
}

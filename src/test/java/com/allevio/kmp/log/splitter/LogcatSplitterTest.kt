/*
 * Tests that the splitter splits on newlines by default, pretty-prints any piece that parses as
 * JSON with four-space indents, and caps each line at a byte limit.
 */
package com.allevio.kmp.log.splitter

import kotlin.test.Test
import kotlin.test.assertEquals

class LogcatSplitterTest {
    @Test
    fun `plain text passes through, JSON is pretty-printed and long lines are capped at 4000 bytes`() {
        val longLine = "x".repeat(9000)
        val lines = LogcatSplitter().split("Started\n{\"id\":7,\"tags\":[\"a\"]}\n{\"id\":\n$longLine")

        val pretty = listOf("{", "    \"id\": 7,", "    \"tags\": [", "        \"a\"", "    ]", "}")
        // The cut-off line "{\"id\":" is not valid JSON, so it is expected back unchanged.
        assertEquals(listOf("Started") + pretty + "{\"id\":", lines.take(8))
        assertEquals(listOf(4000, 4000, 1000), lines.drop(8).map { it.length })
        assertEquals(longLine, lines.drop(8).joinToString(""))

        val accented = "é".repeat(1999) + "😀😀"
        // Each é takes two UTF-8 bytes, so 1999 of them fill 3998 bytes; a four-byte emoji would
        // pass 4000, so both emojis start the next line whole.
        assertEquals(listOf("é".repeat(1999), "😀😀"), LogcatSplitter().split(accented))
    }

    @Test
    fun `a multi-line JSON message without newline splitting is pretty-printed whole and capped`() {
        val message = "{\n\"id\": 1,\n\"name\": \"alphabetical\"\n}"
        // With a 12-byte cap, the 14-character quoted value breaks after 12 characters.
        val expected = listOf("{", "    \"id\": 1,", "    \"name\": ", "\"alphabetica", "l\"", "}")

        assertEquals(expected, LogcatSplitter().split(message, maxLogLineBytes = 12, splitNewLines = false))
        // When split on newlines, no single line is valid JSON, so each line comes back as it is.
        assertEquals(message.split("\n"), LogcatSplitter().split(message))
        val ownSplitter = object : LogSplitter {
            override val maxLogLineBytesDefault = 12
        }
        assertEquals(expected, ownSplitter.split(message, splitNewLines = false))
    }
}

package com.allevio.kmp.log.splitter

/** LogSplitter implementation sized for Android Logcat */
class LogcatSplitter : LogSplitter {
    /**
     * A 9000-character ASCII line splits into chunks of 4000, 4000 and 1000, counted in UTF-8 bytes,
     * so a line of non-ASCII text makes chunks of fewer characters.
     */
    override val maxLogLineBytesDefault = 4000
}

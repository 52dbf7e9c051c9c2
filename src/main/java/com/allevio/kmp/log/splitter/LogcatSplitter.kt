package com.allevio.kmp.log.splitter

/** LogSplitter implementation sized for Android Logcat */
class LogcatSplitter : LogSplitter {
    /**
     * A 9000-character line splits into chunks of 4000, 4000 and 1000, counted in characters, not
     * bytes.
     */
    override val maxLogLineBytesDefault = 4000
}

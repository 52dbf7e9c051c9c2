package com.allevio.kmp.log.extension

/**
 * Simplistic extraction of the source class name.
 */
internal fun StackTraceElement.getSimpleClassName(): String = Class.forName(className).simpleName

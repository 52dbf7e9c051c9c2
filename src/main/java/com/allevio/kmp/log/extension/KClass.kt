/*
 * Maps an inner or companion class, recursively, to the first enclosing class that is neither.
 */
package com.allevio.kmp.log.extension

import kotlin.reflect.KClass

private fun KClass<*>.getClass(): KClass<*> {
    return when {
        this.isInner -> java.enclosingClass.kotlin.getClass()
        this.isCompanion -> java.enclosingClass.kotlin.getClass()
        else -> this
    }
}

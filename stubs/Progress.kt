// Host IDE stand-in.
package com.intellij.openapi.progress

fun <T> runBlockingCancellable(action: () -> T): T = action()

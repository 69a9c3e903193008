// Host IDE stand-in.
package com.intellij.util.concurrency.annotations

annotation class RequiresBackgroundThread

// Host IDE stand-in.
package com.intellij.util.concurrency

import java.awt.EventQueue

object ThreadingAssertions {
  fun assertBackgroundThread() = check(!EventQueue.isDispatchThread()) { "Event dispatch thread" }
}

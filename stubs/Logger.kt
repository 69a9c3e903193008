// Host IDE stand-in.
package com.intellij.openapi.diagnostic

class Logger {
  fun warn(message: String) = System.err.println(message)

  companion object {
    // This stub ignores the class argument, whereas IntelliJ returns a logger named after it.
    fun getInstance(clazz: Class<*>) = Logger()
  }
}

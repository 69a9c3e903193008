// Host IDE stand-in.
package com.jetbrains.rider.model

import com.jetbrains.rider.projectView.Solution

class RdCall {
  var handler: (Int) -> Int = { error("No backend") }

  /**
   * This stub runs the handler synchronously on the caller's thread, whereas rd's startSuspending
   * is a suspending request sent over the protocol.
   */
  fun startSuspending(request: Int) = handler(request)
}

object RadEditorContextModel {
  val getRootFileId = RdCall()
}

val Solution.radEditorContextModel get() = RadEditorContextModel

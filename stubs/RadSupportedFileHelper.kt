// Host IDE stand-in.
package com.intellij.rider.cpp.core.projectModel

import com.intellij.openapi.vfs.VirtualFile

object RadSupportedFileHelper {
  fun isSupportedFile(vf: VirtualFile) = vf.extension in setOf("c", "cpp", "h", "hpp")
}

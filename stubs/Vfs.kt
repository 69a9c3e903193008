// Host IDE stand-in.
package com.intellij.openapi.vfs

import java.io.File

typealias VirtualFile = File

object VfsUtil {
  /**
   * This stub ignores refresh, whereas in IntelliJ true lets it refresh the VFS to find new files.
   */
  fun findFileByIoFile(file: File, refresh: Boolean): VirtualFile? = file.takeIf(File::exists)
}

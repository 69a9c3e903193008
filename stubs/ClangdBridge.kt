// Host IDE stand-in.
package com.jetbrains.cidr.lang.daemon.clang.clangd

import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile

object ClangdBridge {
  fun isSourceFile(project: Project, vf: VirtualFile) = vf.extension in setOf("c", "cpp")
}

/*
 * Finds the file that serves as the compilation root for a supported C/C++ file. A file clangd
 * already treats as a source is its own root. Otherwise the file's project model entity id goes to
 * the Rider backend, and the root id it returns is mapped back to a VirtualFile through the
 * workspace model.
 */
package com.intellij.cidr.clangd.novaBridge

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.progress.runBlockingCancellable
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VfsUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.backend.workspace.WorkspaceModel
import com.intellij.rider.cpp.core.projectModel.RadSupportedFileHelper
import com.intellij.util.concurrency.ThreadingAssertions
import com.intellij.util.concurrency.annotations.RequiresBackgroundThread
import com.jetbrains.cidr.lang.daemon.clang.clangd.ClangdBridge
import com.jetbrains.rider.model.radEditorContextModel
import com.jetbrains.rider.projectView.solution
import com.jetbrains.rider.projectView.workspace.getFile
import com.jetbrains.rider.projectView.workspace.getId
import com.jetbrains.rider.projectView.workspace.getProjectModelEntities
import com.jetbrains.rider.projectView.workspace.getProjectModelEntity

private val logger = Logger.getInstance(RadClangIdeFacadeImpl::class.java)

@RequiresBackgroundThread
fun getRootFile(project: Project, vf: VirtualFile): VirtualFile? {
  // This fails fast on a UI thread, because runBlockingCancellable below blocks until the backend
  // replies.
  ThreadingAssertions.assertBackgroundThread()

  if (!RadSupportedFileHelper.isSupportedFile(vf))
    return null

  if(ClangdBridge.isSourceFile(project, vf)) {
    return vf
  }

  // Only the first matching entity is used, and a file with no entity is returned as its own root.
  val sourceFileId = WorkspaceModel.getInstance(project)
      .getProjectModelEntities(vf, project)
      .firstOrNull()
      ?.getId(project) ?: return vf

  // Ask the Rider backend for the root file that includes this one
  val rootFileId = runBlockingCancellable {
    project.solution.radEditorContextModel.getRootFileId.startSuspending(sourceFileId)
  }

  // A null lookup, from an unknown id or a file missing on disk, falls back to the input file.
  return findVirtualFileFromId(rootFileId, project) ?: vf
}

private fun findVirtualFileFromId(id: Int, project: Project): VirtualFile? {
  val entity = WorkspaceModel.getInstance(project).getProjectModelEntity(id)
  val ioFile = entity?.getFile()

  if(ioFile == null) {
    logger.warn("Can't find project model entity for id - $id")
    return null
  }

  // Passing true refreshes the VFS, so a file created since the last scan can still be found.
  val vf = VfsUtil.findFileByIoFile(ioFile, true)
  if(vf == null) {
    logger.warn("Virtual file for \"${ioFile.path}\" is not found")
    return null
  }
  return vf
}

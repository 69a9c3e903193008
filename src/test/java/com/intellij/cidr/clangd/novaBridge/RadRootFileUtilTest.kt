/*
 * Tests getRootFile with two temp files registered as entities 1 and 2 and a backend handler that
 * maps id 2 to 1: the header is expected to resolve to the cpp file, the cpp file to itself, and
 * the unregistered txt file to null.
 */
package com.intellij.cidr.clangd.novaBridge

import com.intellij.openapi.project.Project
import com.intellij.platform.backend.workspace.WorkspaceModel
import com.jetbrains.rider.model.RadEditorContextModel
import com.jetbrains.rider.projectView.workspace.ProjectModelEntity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

class RadRootFileUtilTest {
  @Test
  fun findsRootFile() {
    val (cpp, h, txt) = listOf("cpp", "h", "txt").map { File.createTempFile("rad", ".$it").apply { deleteOnExit() } }
    WorkspaceModel.entities += listOf(ProjectModelEntity(1, cpp), ProjectModelEntity(2, h))
    val call = RadEditorContextModel.getRootFileId
    call.handler = { if (it == 2) 1 else 0 }
    val project = Project()
    assertEquals(cpp, getRootFile(project, h))
    assertEquals(cpp, getRootFile(project, cpp))
    assertEquals(null, getRootFile(project, txt))
    // Id 3 matches no registered entity, so the header is expected to come back unchanged.
    call.handler = { 3 }
    assertEquals(h, getRootFile(project, h))
  }
}

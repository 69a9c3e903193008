// Host IDE stand-in.
package com.jetbrains.rider.projectView.workspace

import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.backend.workspace.WorkspaceModel

class ProjectModelEntity(val id: Int, val file: VirtualFile?)

fun ProjectModelEntity.getId(project: Project) = id

fun ProjectModelEntity.getFile() = file

fun WorkspaceModel.getProjectModelEntities(vf: VirtualFile, project: Project) = entities.filter { it.file == vf }

fun WorkspaceModel.getProjectModelEntity(id: Int) = entities.find { it.id == id }
